package unnamed;

public class imageLoader {
    public imageLoader() {}
}

package unnamed;

public class result {
    public result() {}
}

package unnamed;

public class Resource {
    public Resource() {}
    public void close() {}
}

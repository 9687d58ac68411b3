package unnamed;

public class Resolver {
    public Resolver() {}
    public RequestBuilder.imageLoader imageLoader;
}

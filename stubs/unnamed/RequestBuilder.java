package unnamed;

public class RequestBuilder {
    public RequestBuilder() {}
    public Resolver.imageLoader imageLoader;
    public Object fallback;
    public Object build() { return null; }
}

package unnamed;

public class RequestBuilder {
    public RequestBuilder() {}
    public Object imageLoader;
    public Object fallback;
    public Request build() { return null; }
}

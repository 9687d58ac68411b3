package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class RequestBuilder {
    public RequestBuilder() {}
    public Object imageLoader;
    public Object fallback;
    public Request build() { return null; }
}

package unnamed;

/** Stand-in: Coil's ImageRequest: data is the URL to load. */
public class Request {
    public Object data;
    public Request() {}
    public Request(Object data) { this.data = data; }
    /**
     * Gives null; Coil's newBuilder gives a Builder.
     */
    public static RequestBuilder newBuilder(Request p0) { return null; }
    public Defaults defaults;
    public ArrayRegistry components = new ArrayRegistry();
}

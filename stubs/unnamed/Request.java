package unnamed;

public class Request {
    public Request() {}
    public static RequestBuilder newBuilder(Request p0) { return null; }
    public Defaults defaults;
    public ArrayRegistry components;
}

package unnamed;

public class HttpUrlBuilder {
    public HttpUrlBuilder() {}
    public void parse(yp0 p0, java.lang.String p1) {}
    public yp0 build() { return null; }
    public void addPathSegments(java.lang.String p0, int p1, int p2, boolean p3, boolean p4) {}
}

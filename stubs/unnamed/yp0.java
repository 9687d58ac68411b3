package unnamed;

/** Stand-in: OkHttp's HttpUrl: a scheme, d host, e port, f and namespaces path segments, i the URL. */
public class yp0 {
    public final okhttp3.HttpUrl url;
    public final String a;
    public final String d;
    public final int e;
    public final java.util.ArrayList f;
    public final java.util.ArrayList namespaces;
    public final String i;
    public yp0(okhttp3.HttpUrl url) {
        this.url = url;
        a = url.scheme();
        d = url.host();
        e = url.port();
        f = new java.util.ArrayList(url.pathSegments());
        namespaces = f;
        i = url.toString();
    }
    public HttpUrlBuilder f() {
        HttpUrlBuilder builder = new HttpUrlBuilder();
        builder.builder = url.newBuilder();
        return builder;
    }
    @Override public String toString() { return i; }
}

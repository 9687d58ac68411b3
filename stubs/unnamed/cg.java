package unnamed;

/**
 * Stand-in with two roles: OkHttp's Request.Builder (kind 5: a = url, A = method, w = header,
 * H = url from a string, l = build), and a saved-state store (a = values, d = flows, mutableFlows).
 */
public class cg {
    public Object a;
    public Object d = new java.util.LinkedHashMap();
    public Object mutableFlows = new java.util.LinkedHashMap();
    final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public cg() { a = new java.util.LinkedHashMap(); }
    public cg(int kind) {}
    public void H(String url) { a = okhttp3.HttpUrl.get(url); }
    public void w(String name, String value) { builder.header(name, value); }
    public void A(String method, lw1 body) { builder.method(method, body == null ? null : body.body); }
    public bw l() {
        builder.url(a instanceof yp0 ? ((yp0) a).url : (okhttp3.HttpUrl) a);
        return new bw(builder.build());
    }
}

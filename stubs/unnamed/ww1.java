package unnamed;

/** Stand-in: OkHttp's Response under its short name: h code, k body, n isSuccessful, e header. */
public class ww1 extends DavResponse {
    public final int h;
    public final qq0 k;
    public ww1(okhttp3.Response response) {
        super(response);
        h = response.code();
        k = response.body() == null ? null : new qq0(response.body());
    }
    public boolean n() { return response.isSuccessful(); }
    public static String e(ww1 response, String name) { return response.response.header(name); }
}

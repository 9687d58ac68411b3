package unnamed;

/** Stand-in: OkHttp's ResponseBody: p the source, R its stream, q the text. */
public class qq0 {
    public final okhttp3.ResponseBody body;
    public qq0(okhttp3.ResponseBody body) { this.body = body; }
    public qq0 p() { return this; }
    public java.io.InputStream R() { return body.byteStream(); }
    public String q() {
        try {
            return body.string();
        } catch (java.io.IOException e) {
            throw new DavException(e.toString());
        }
    }
}

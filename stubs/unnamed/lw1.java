package unnamed;

/** Stand-in: OkHttp's RequestBody. */
public class lw1 {
    public final okhttp3.RequestBody body;
    public lw1(okhttp3.RequestBody body) { this.body = body; }
    public lw1(Object mediaType, int offset, byte[] content) { this(okhttp3.RequestBody.create(content, (okhttp3.MediaType) mediaType)); }
}

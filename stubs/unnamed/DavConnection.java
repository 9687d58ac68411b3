package unnamed;

/** Stand-in: OkHttp's OkHttpClient (the real one is held in client). */
public class DavConnection {
    public final okhttp3.OkHttpClient client;
    public DavConnection(okhttp3.OkHttpClient client) { this.client = client; }
}

package unnamed;

/** Stand-in: OkHttp's Request. */
public class bw {
    public final okhttp3.Request request;
    public bw(okhttp3.Request request) { this.request = request; }
}

package unnamed;

/** Stand-in: an OkHttp call; execute runs it. */
public class DavCall {
    final okhttp3.Call call;
    public DavCall(DavConnection connection, bw request) { call = connection.client.newCall(request.request); }
    public ww1 execute() {
        try {
            return new ww1(call.execute());
        } catch (java.io.IOException e) {
            throw new DavException(e.getMessage() == null ? e.toString() : e.getMessage());
        }
    }
}

package unnamed;

/** Stand-in: OkHttp's Response; getResult is true for a 2xx answer and throws the HTTP message otherwise. */
public class DavResponse implements java.io.Closeable {
    public final okhttp3.Response response;
    public DavResponse(okhttp3.Response response) { this.response = response; }
    public Boolean getResult() {
        if (!response.isSuccessful()) throw new DavException(DavHelper.httpErrorMessage(response.code()));
        return Boolean.TRUE;
    }
    @Override public void close() { response.close(); }
}

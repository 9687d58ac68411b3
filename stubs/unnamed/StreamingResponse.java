package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class StreamingResponse {
    public StreamingResponse() {}
    public okhttp3.Response response;
}

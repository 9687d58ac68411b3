package unnamed;

public class StreamingResponse {
    public StreamingResponse() {}
    public ww1 response;
}

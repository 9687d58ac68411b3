package unnamed;

public class StreamingResponse {
    public StreamingResponse() {}
    public Object response;
}

package unnamed;

public class DavResponse {
    public DavResponse() {}
    public java.lang.Boolean getResult() { return null; }
    public void close() {}
}

package unnamed;

public class BookServer {
    public BookServer() {}
    public BookServer(int p0) {}
    public yp0 context;
    public void setHeader(java.lang.String p0, java.lang.String p1) {}
    public bw buildRequest() { return null; }
    public void setMethod(java.lang.String p0, java.lang.Object p1) {}
}

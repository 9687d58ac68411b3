package unnamed;

public class DavCall {
    public DavCall() {}
    public DavCall(DavConnection p0, bw p1) {}
    public DavResponse execute() { return null; }
}

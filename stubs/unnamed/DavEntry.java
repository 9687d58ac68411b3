package unnamed;

public class DavEntry {
    public DavEntry() {}
    public DavEntry(java.lang.String p0, java.lang.String p1, boolean p2, long p3, java.lang.String p4, java.lang.String p5) {}
    public java.lang.String href;
}

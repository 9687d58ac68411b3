package unnamed;

public class ww1 {
    public ww1() {}
    public qq0 k;
    public boolean n() { return false; }
    public int h;
    public void close() {}
    public static java.lang.String e(ww1 p0, java.lang.String p1) { return null; }
}

package unnamed;

public class n {
    public n() {}
    public n(int p0, KeyHandler p1, java.lang.Class p2, java.lang.String p3, java.lang.String p4, int p5, int p6) {}
}

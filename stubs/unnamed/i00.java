package unnamed;

public class i00 extends gm1 {
    public i00() {}
    public i00(gm1 p0, gm1 p1, yx p2, int p3, boolean p4) {}
}

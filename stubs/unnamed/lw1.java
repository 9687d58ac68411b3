package unnamed;

public class lw1 {
    public lw1() {}
    public lw1(Object p0, int p1, byte[] p2) {}
}

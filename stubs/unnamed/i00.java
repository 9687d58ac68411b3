package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class i00 extends gm1 {
    public i00() {}
    public i00(gm1 p0, gm1 p1, yx p2, int p3, boolean p4) {}
}

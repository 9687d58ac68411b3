package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class n {
    public n() {}
    public n(int p0, KeyHandler p1, java.lang.Class p2, java.lang.String p3, java.lang.String p4, int p5, int p6) {}
}

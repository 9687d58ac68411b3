package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class sg0 {
    public sg0() {}
    public static void c(ak0 p0, ak0 p1, ak0 p2, hl0 p3, int p4) { AppHost.settings(p0, p1, p2); }
    public static void p(m80 p0, mg0 p1, long p2) {}
    public static void p(zx0 p0, mg0 p1, long p2) {}
    public static long V(iv1 p0) { return (long) 0; }
}

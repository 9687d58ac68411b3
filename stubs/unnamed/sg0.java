package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class sg0 {
    public sg0() {}
    public static void c(Function0 p0, Function0 p1, Function0 p2, hl0 p3, int p4) { AppHost.settings(p0, p1, p2); }
    public static void p(m80 p0, mg0 p1, long p2) {}
    public static void p(zx0 p0, mg0 p1, long p2) {}
    public static long V(iv1 p0) { return (long) 0; }
}

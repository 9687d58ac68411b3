package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class lj1 {
    public lj1() {}
    public static fa1 q(fa1 p0, Function1 p1) { return null; }
    public static DelayHandle p(kz p0) { return null; }
    public static Object j;
}

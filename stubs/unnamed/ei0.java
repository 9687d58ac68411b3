package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ei0 {
    public ei0() {}
    public static void g(Function0 p0, Function0 p1, Object p2, hl0 p3, int p4) { AppHost.folders(p0, p1); }
    public static void f(long p0, li2 p1, Function2 p2, hl0 p3, int p4) {}
}

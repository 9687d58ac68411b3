package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class z5 {
    public z5() {}
    public static void h(Function0 p0, Object p1, hl0 p2, int p3) { AppHost.login(p0); }
    public static LayoutScope D(Function1 p0) { return null; }
    public static java.lang.Object H(mz p0, Block p1) { return null; }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class dt2 {
    public dt2() {}
    public static void l(Function1 p0, Function0 p1, Function0 p2, LibraryViewModel p3, hl0 p4, int p5) { AppHost.library(p0, p1, p2, p3); }
    public static void c(Function0 p0, Function2 p1, Function0 p2, Object p3, hl0 p4, int p5) { AppHost.details(p0, p1, p2); }
    public static void u(wy1 p0, java.lang.Throwable p1) {}
    public static void u(wy1 p0, Object p1) {}
    public static void r(jy p0, Object p1) {}
}

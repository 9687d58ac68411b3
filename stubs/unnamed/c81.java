package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class c81 {
    public c81() {}
    public static void d(Function0 p0, hl0 p1, int p2) { AppHost.share(p0); }
    public static void e(android.content.Context p0, n71 p1, qc1 p2) {}
}

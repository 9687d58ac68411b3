package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class fb {
    public fb() {}
    public fb(Function1 p0, da2 p1, qc1 p2, int p3) {}
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class wy {
    public wy() {}
    public wy(boolean p0, Function2 p1, int p2) {}
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class dd2 extends py0 {
    public dd2() {}
    public dd2(Function0 p0) {}
}

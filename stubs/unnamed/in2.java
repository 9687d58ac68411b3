package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class in2 extends py0 {
    public in2() {}
    public Function0 e;
    public id1 f;
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class gz1 extends py0 {
    public gz1() {}
    public Function0 e;
    public id1 f;
}

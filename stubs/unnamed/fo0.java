package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class fo0 {
    public fo0() {}
    public Function2 a;
    public int b;
}

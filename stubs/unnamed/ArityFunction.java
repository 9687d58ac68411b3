package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ArityFunction implements Function1 {
    public Object invoke(Object p0) { return p0; }
    public ArityFunction() {}
    public ArityFunction(int p0) {}
}

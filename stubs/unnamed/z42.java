package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class z42 {
    public z42() {}
    public java.lang.Object a(Continuation p0, java.lang.Object p1) { return null; }
}

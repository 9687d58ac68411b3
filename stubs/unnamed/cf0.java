package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public interface cf0 {
    public default java.lang.Object m(java.lang.Object p0, Continuation p1) { return null; }
}

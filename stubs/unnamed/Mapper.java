package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public interface Mapper {
    public default java.lang.Object map(java.lang.Object p0, Continuation p1) { return null; }
    public default void accept(java.lang.Object p0) {}
}

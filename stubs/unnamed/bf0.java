package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public interface bf0 {
    public default java.lang.Object a(cf0 p0, Continuation p1) { return null; }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public interface iz {
    public default kz D(jz p0) { return null; }
    public default jz getKey() { return null; }
    public default kz q(kz p0) { return null; }
    public default iz u(jz p0) { return null; }
    public default java.lang.Object z(Function2 p0, java.lang.Object p1) { return null; }
}

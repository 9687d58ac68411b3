package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class lf0 {
    public lf0() {}
    public java.lang.Object a(Object p0, ResultContinuation p1) { return null; }
}

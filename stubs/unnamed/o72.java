package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class o72 {
    public o72() {}
    public Object c(cl0 p0) { return null; }
    public void k(java.lang.Object p0) {}
}

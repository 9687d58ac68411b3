package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class lc1 {
    public lc1() {}
    public java.lang.Object[] b;
    public long[] a;
    public boolean c(mh0 p0) { return false; }
    public boolean c(ea1 p0) { return false; }
    public void l(ea1 p0) {}
    public void b() {}
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class lo1 implements java.util.Iterator {
    public lo1() {}
    public lo1(eo1 p0, ll2[] p1) {}
    public boolean hasNext() { return false; } public Object next() { return null; }
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ko1 implements java.util.Iterator {
    public ko1(eo1 p0) {}
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class eo1 {
    public eo1() {}
    public void clear() {}
    public java.lang.Object get(java.lang.Object p0) { return null; }
    public boolean containsKey(java.lang.Object p0) { return false; }
    public int i;
    public boolean remove(java.lang.Object p0, java.lang.Object p1) { return false; }
    public void remove(java.lang.Object p0) {}
}

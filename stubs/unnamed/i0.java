package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class i0 {
    public i0() {}
    public i0(int p0) {}
    public boolean add(java.lang.Object p0) { return false; }
    public void clear() {}
    public boolean contains(java.lang.Object p0) { return false; }
    public java.util.Iterator iterator() { return null; }
    public int a() { return (int) 0; }
    public boolean remove(java.lang.Object p0) { return false; }
}

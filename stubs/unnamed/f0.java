package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class f0 {
    public f0() {}
    public f0(int p0) {}
    public int a() { return (int) 0; }
    public boolean contains(java.lang.Object p0) { return false; }
    public java.lang.Object get(int p0) { return null; }
    public int indexOf(java.lang.Object p0) { return (int) 0; }
    public int lastIndexOf(java.lang.Object p0) { return (int) 0; }
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class SimpleMap {
    public SimpleMap() {}
    public int size;
    public Object keyAt(int p0) { return null; }
    public Object valueAt(int p0) { return null; }
    public void removeAt(int p0) {}
    public java.lang.Object setValueAt(int p0, java.lang.Object p1) { return null; }
}

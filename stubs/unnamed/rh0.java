package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class rh0 implements java.util.Comparator<Object> {
    public int compare(Object a, Object b) { return 0; }
    public rh0() {}
    public rh0(int p0) {}
}

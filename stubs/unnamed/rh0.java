package unnamed;

public class rh0 implements java.util.Comparator<Object> {
    public int compare(Object a, Object b) { return 0; }
    public rh0() {}
    public rh0(int p0) {}
}

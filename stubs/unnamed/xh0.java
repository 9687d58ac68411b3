package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class xh0 {
    public xh0() {}
    public xh0(int p0, int p1, fa1 p2, lt p3) {}
}

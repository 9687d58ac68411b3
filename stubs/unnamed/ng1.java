package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ng1 {
    public ng1() {}
    public boolean dispatch(v61 p0, gx0 p1, lu0 p2, boolean p3) { return false; }
    public ng1d d;
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class es0 {
    public es0() {}
    public es0(gs0 p0, java.lang.Float p1, java.lang.Float p2, ds0 p3) {}
}

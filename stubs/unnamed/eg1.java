package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class eg1 {
    public eg1() {}
    public eg1(boolean p0, boolean p1, boolean p2, boolean p3, boolean p4) {}
}

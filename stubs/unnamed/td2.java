package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class td2 {
    public td2() {}
    public td2(java.lang.String p0, boolean p1, java.util.List p2, java.util.List p3) {}
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class od {
    public od() {}
    public void h(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {}
}

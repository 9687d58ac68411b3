package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class xs2 {
    public xs2() {}
    public xs2(java.lang.Object p0, java.lang.Object p1) {}
}

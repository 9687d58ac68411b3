package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class zq0 {
    public zq0() {}
    public zq0(boolean p0, int p1, boolean p2, int p3, int p4, p51 p5) {}
    public static java.lang.Object g;
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class qv1 {
    public qv1() {}
    public static Object a(Class p0) { return p0; }
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Geometry {
    public Geometry() {}
    public static Object toVector(float p0, Object p1) { return null; }
    public static java.lang.Object projectAxis(java.lang.Object p0, float p1, int p2) { return null; }
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ConstraintsFactory {
    public ConstraintsFactory() {}
    public static Object fixed(int p0, int p1, int p2, int p3) { return null; }
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class g72 {
    public g72() {}
    public static fa1 g(fa1 p0, float p1, float p2) { return null; }
}

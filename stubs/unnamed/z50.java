package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class z50 implements cf0 {
    public z50() {}
    public z50(TransformingFlow p0, pv1 p1, cf0 p2) {}
}

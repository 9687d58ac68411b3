package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class xx0 {
    public xx0() {}
    public xx0 u() { return null; }
    public xx0 l;
    public qg1 J;
    public l30 C;
}

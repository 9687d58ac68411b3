package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class l30 {
    public l30() {}
    public Object S(float p0) { return null; }
}

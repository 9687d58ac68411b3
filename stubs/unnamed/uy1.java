package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class uy1 {
    public uy1() {}
    public wy1 Q(java.lang.String p0) { return null; }
}

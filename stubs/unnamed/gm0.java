package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class gm0 {
    public gm0() {}
    public gm0(pv1 p0) {}
}

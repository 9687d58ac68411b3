package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class d5 {
    public d5() {}
    public d5(pv1 p0, int p1) {}
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class hs0 {
    public hs0() {}
    public hs0(java.lang.Float p0, es0 p1, java.lang.Float p2, ds0 p3) {}
}

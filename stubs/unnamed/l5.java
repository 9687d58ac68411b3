package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class l5 {
    public l5() {}
    public l5d getDensity() { return null; }
    public hx0 getLayoutDirection_2() { return null; }
    public l5r getRoot() { return null; }
}

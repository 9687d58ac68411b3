package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class l {
    public l() {}
    public l(int p0, gs0 p1, es0 p2) {}
}

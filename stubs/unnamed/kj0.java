package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class kj0 {
    public kj0() {}
    public kj0(int p0, int p1, java.lang.String p2, java.lang.String p3) {}
}

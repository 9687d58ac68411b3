package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class SelectTimeout {
    public SelectTimeout() {}
    public SelectTimeout(int p0, SelectState p1, gj1 p2, boolean p3) {}
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class wy {
    public wy() {}
    public wy(boolean p0, pk0 p1, int p2) {}
}

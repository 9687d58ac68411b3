package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class BoundaryIterator {
    public BoundaryIterator() {}
    public int following(int p0) { return (int) 0; }
    public int preceding(int p0) { return (int) 0; }
}

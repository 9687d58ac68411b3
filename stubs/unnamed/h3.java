package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public interface h3 {
    public default long a(long p0, long p1, hx0 p2) { return (long) 0; }
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public interface nq2 {
    public default int a(l30 p0) { return (int) 0; }
    public default int b(l30 p0) { return (int) 0; }
    public default int c(l30 p0, hx0 p1) { return (int) 0; }
    public default int d(l30 p0, hx0 p1) { return (int) 0; }
}

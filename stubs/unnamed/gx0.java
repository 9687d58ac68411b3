package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class gx0 {
    public gx0() {}
    public gx0 k() { return null; }
    public iv1 K(gx0 p0, boolean p1) { return null; }
    public int M() { return (int) 0; }
    public long g(long p0) { return (long) 0; }
    public long i(long p0) { return (long) 0; }
    public long s(gx0 p0, long p1) { return (long) 0; }
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class e81 {
    public e81() {}
    public int f(java.lang.Object p0) { return (int) 0; }
    public int W(java.lang.Object p0) { return (int) 0; }
    public xo1 e(java.lang.Object p0) { return null; }
}

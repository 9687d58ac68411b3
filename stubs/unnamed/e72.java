package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class e72 {
    public e72() {}
    public e72(long p0) {}
    public static boolean a(long p0, long p1) { return false; }
}

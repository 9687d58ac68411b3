package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class tm2 {
    public tm2() {}
    public static boolean a(long p0, long p1) { return false; }
}

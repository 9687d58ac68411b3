package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class i11 {
    public i11() {}
    public i11(int p0, int p1) {}
    public static java.lang.Object x;
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class g8 {
    public g8() {}
    public g8(k8 p0, int p1, int p2, long p3) {}
}

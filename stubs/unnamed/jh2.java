package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class jh2 {
    public jh2() {}
    public jh2(java.lang.String p0, long p1, int p2) {}
    public jh2(vc p0, long p1, ei2 p2) {}
    public long b;
    public ei2 c;
}

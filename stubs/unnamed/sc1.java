package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class sc1 {
    public sc1() {}
    public sc1(ng1[] p0) {}
    public java.lang.Object[] e;
    public int g;
    public void k(int p0) {}
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class k8 {
    public k8() {}
    public k8(java.lang.String p0, li2 p1, sa0 p2, sa0 p3, ii0 p4, l30 p5) {}
}

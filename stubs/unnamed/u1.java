package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class u1 {
    public u1() {}
    public u1(int p0) {}
}

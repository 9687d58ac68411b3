package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ml2 extends ll2 {
    public ml2() {}
    public ml2(int p0) {}
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class dc1 {
    public dc1() {}
    public dc1(int p0) {}
}

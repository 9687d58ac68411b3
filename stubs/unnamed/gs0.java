package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class gs0 {
    public gs0() {}
    public void a(int p0, hl0 p1) {}
}

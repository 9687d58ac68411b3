package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class lt {
    public lt() {}
    public void h(hl0 p0, int p1) {}
}

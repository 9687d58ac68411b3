package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class e20 {
    public e20() {}
    public e20(da2 p0, int p1) {}
}

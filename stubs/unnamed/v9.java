package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class v9 {
    public v9() {}
    public v9(int p0, jh2 p1, da2 p2) {}
    public v9(int p0, kg p1, zx0 p2) {}
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class DrawerBase {
    public DrawerBase() {}
    public DrawerBase(int p0, int p1, int p2) {}
    public void apply(DrawParams p0, od p1, Scope p2, Bounds p3, Options p4) {}
}

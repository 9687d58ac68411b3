package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ShellKt {
    public ShellKt() {}
    public static void Shell(Container p0, Callback p1, ReleasableHandle p2, LayoutScope p3, boolean p4, Callback p5, hl0 p6, int p7) {}
}

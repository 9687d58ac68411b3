package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class n1 {
    public n1() {}
    public static void g(android.view.View p0) {}
}

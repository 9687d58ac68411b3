package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class xi0 {
    public xi0() {}
    public static int t(android.view.KeyEvent p0) { return (int) 0; }
}

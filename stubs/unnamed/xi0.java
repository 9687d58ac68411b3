package unnamed;

public class xi0 {
    public xi0() {}
    public static int t(android.view.KeyEvent p0) { return (int) 0; }
}

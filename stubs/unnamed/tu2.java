package unnamed;

public class tu2 {
    public tu2() {}
    public static da2 p(wt1 p0, hl0 p1) { return null; }
    public static t41 t() { return null; }
    public static Object n(t41 p0) { return null; }
}

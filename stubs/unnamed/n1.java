package unnamed;

public class n1 {
    public n1() {}
    public static void g(android.view.View p0) {}
}

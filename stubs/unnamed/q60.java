package unnamed;

public class q60 {
    public q60() {}
    public static boolean b(float p0, float p1) { return false; }
}

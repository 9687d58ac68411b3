package unnamed;

public class ConstraintsFactory {
    public ConstraintsFactory() {}
    public static Object fixed(int p0, int p1, int p2, int p3) { return null; }
}

package unnamed;

public class Bound {
    public Bound() {}
    public static java.lang.Object of(android.graphics.Insets p0) { return null; }
}

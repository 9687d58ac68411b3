package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Bound {
    public Bound() {}
    public static java.lang.Object of(android.graphics.Insets p0) { return null; }
}

package unnamed;

/** Stand-in: kotlin.Unit under its short name (a single value). */
public final class dn2 {
    public static final dn2 a = new dn2();
    @Override public String toString() { return "kotlin.Unit"; }
}

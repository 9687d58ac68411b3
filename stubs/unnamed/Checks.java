package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Checks {
    public Checks() {}
    public static void fail(java.lang.String p0) {}
}

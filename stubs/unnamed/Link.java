package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Link {
    public Link() {}
    public static void attach(Link p0, java.lang.Object p1) {}
    public static void attach(java.lang.Object p0, Callback p1) {}
}

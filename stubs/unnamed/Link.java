package unnamed;

public class Link {
    public Link() {}
    public static void attach(Link p0, java.lang.Object p1) {}
    public static void attach(java.lang.Object p0, Callback p1) {}
}

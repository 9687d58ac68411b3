package unnamed;

public class ha2 {
    public ha2() {}
    public static ga2 a(java.lang.Object p0) { return null; }
}

package unnamed;

public class mg0 extends gl1 {
    public mg0() {}
    public static Object v(java.lang.String p0) { return null; }
    public static void K(kg p0, v9 p1) {}
}

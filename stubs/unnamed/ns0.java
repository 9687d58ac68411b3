package unnamed;

public class ns0 {
    public ns0() {}
    public static void b(java.lang.String p0) {}
}

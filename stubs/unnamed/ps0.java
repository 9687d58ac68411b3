package unnamed;

public class ps0 {
    public ps0() {}
    public static void a(java.lang.String p0) {}
}

package unnamed;

public class Checks {
    public Checks() {}
    public static void fail(java.lang.String p0) {}
}

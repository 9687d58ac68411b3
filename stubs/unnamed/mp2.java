package unnamed;

public class mp2 {
    public mp2() {}
    public static tz a(LoginViewModel p0) { return null; }
}

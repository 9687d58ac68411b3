package unnamed;

public class t22 {
    public t22() {}
    public static void a(q22 p0) {}
}

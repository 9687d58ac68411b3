package unnamed;

public class c {
    public c() {}
    public static void d() {}
}

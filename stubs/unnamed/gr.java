package unnamed;

public class gr {
    public gr() {}
    public static int h;
    public static Object b;
    public static long g;
}

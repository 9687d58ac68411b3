package unnamed;

public class ck2 {
    public ck2() {}
    public static int b;
    public static long a;
}

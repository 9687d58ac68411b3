package unnamed;

public class p82 {
    public p82() {}
    public static Object c;
    public static java.util.List i;
}

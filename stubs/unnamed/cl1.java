package unnamed;

public class cl1 {
    public cl1() {}
    public static Object Horizontal;
}

package unnamed;

public class tt1 {
    public tt1() {}
    public static Object f;
    public static Object D;
}

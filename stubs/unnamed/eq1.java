package unnamed;

public class eq1 {
    public eq1() {}
    public static Object Main;
}

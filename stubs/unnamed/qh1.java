package unnamed;

public class qh1 {
    public qh1() {}
    public static Object a;
}

package unnamed;

public class ta0 {
    public ta0() {}
    public static Object e;
}

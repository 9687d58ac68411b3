package unnamed;

public class ee0 {
    public ee0() {}
    public static ee0 a;
}

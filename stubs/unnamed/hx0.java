package unnamed;

public class hx0 {
    public hx0() {}
    public static hx0 Ltr;
}

package unnamed;

public class u00 {
    public u00() {}
    public static u00 b;
}

package unnamed;

public class u6 {
    public u6() {}
    public static java.lang.Object h;
}

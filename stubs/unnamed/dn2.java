package unnamed;

public class dn2 {
    public dn2() {}
    public static dn2 a;
}

package unnamed;

public class i11 {
    public i11() {}
    public i11(int p0, int p1) {}
    public static java.lang.Object x;
}

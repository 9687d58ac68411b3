package unnamed;

public class mz0 {
    public mz0() {}
    public mz0(int p0, int p1) {}
    public static java.lang.Object w;
}

package unnamed;

public class lo1 {
    public lo1() {}
    public lo1(eo1 p0, ll2[] p1) {}
}

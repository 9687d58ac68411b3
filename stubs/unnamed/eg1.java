package unnamed;

public class eg1 {
    public eg1() {}
    public eg1(boolean p0, boolean p1, boolean p2, boolean p3, boolean p4) {}
}

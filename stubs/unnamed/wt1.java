package unnamed;

public class wt1 {
    public wt1() {}
    public wt1(ga2 p0) {}
}

package unnamed;

public class pd1 {
    public pd1() {}
    public pd1(ne1 p0, int p1) {}
}

package unnamed;

public class l {
    public l() {}
    public l(int p0, gs0 p1, es0 p2) {}
}

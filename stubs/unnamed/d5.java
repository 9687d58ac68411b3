package unnamed;

public class d5 {
    public d5() {}
    public d5(pv1 p0, int p1) {}
}

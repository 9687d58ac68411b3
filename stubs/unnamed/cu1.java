package unnamed;

public class cu1 {
    public cu1() {}
    public cu1(li1 p0, bw p1) {}
    public ww1 d() { return null; }
}

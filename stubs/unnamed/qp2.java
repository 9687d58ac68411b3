package unnamed;

public class qp2 {
    public qp2() {}
    public qp2(android.content.Context p0) {}
    public qp2(int p0, li1 p1) {}
}

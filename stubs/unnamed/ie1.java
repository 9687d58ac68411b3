package unnamed;

public class ie1 {
    public ie1() {}
    public ie1(ne1 p0, int p1) {}
}

package unnamed;

public class u1 {
    public u1() {}
    public u1(int p0) {}
}

package unnamed;

public class dc1 {
    public dc1() {}
    public dc1(int p0) {}
}

package unnamed;

public class gs0 {
    public gs0() {}
    public void a(int p0, hl0 p1) {}
}

package unnamed;

public class md1 {
    public md1() {}
    public md1(qz1 p0) {}
}

package unnamed;

public class zh0 {
    public zh0() {}
    public zh0(int p0) {}
}

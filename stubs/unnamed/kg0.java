package unnamed;

public class kg0 {
    public kg0() {}
    public kg0(int p0) {}
}

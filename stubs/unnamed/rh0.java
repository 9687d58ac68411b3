package unnamed;

public class rh0 {
    public rh0() {}
    public rh0(int p0) {}
}

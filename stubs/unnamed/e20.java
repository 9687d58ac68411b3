package unnamed;

public class e20 {
    public e20() {}
    public e20(da2 p0, int p1) {}
}

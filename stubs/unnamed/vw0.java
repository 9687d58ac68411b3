package unnamed;

public class vw0 {
    public vw0() {}
    public vw0(int p0) {}
    public int a;
}

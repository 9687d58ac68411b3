package unnamed;

public class yq0 {
    public yq0() {}
    public yq0(int p0) {}
    public int a;
}

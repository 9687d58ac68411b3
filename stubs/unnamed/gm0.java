package unnamed;

public class gm0 {
    public gm0() {}
    public gm0(pv1 p0) {}
}

package unnamed;

public class ib {
    public ib() {}
    public Object d() { return null; }
    public wm1 e;
}

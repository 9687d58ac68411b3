package unnamed;

public class ug0 {
    public ug0() {}
    public lc1 c;
    public lc1 d;
    public zg0 a;
    public boolean e;
}

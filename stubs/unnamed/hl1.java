package unnamed;

public class hl1 extends fl1 {
    public hl1() {}
    public l8 f;
    public iy1 e;
}

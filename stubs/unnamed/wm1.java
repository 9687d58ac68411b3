package unnamed;

public class wm1 {
    public wm1() {}
    public Object getValue() { return null; }
    public void setValue(hi p0) {}
    public void setValue(PainterState p0) {}
    public void setValue(gm1 p0) {}
    public void setValue(boolean p0) {}
}

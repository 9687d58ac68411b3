package unnamed;

public class ContentDrawer {
    public ContentDrawer() {}
    public void draw(boolean p0, Holder p1, DrawState p2, PainterFactory p3, LayoutScope p4, int p5) {}
}

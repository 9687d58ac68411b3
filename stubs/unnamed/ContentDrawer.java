package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ContentDrawer {
    public ContentDrawer() {}
    public void draw(boolean p0, Holder p1, DrawState p2, PainterFactory p3, LayoutScope p4, int p5) {}
}

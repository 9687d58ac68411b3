package unnamed;

public class t80 extends gm1 {
    public t80() {}
    public t80(android.graphics.drawable.Drawable p0) {}
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class t80 extends gm1 {
    public t80() {}
    public t80(android.graphics.drawable.Drawable p0) {}
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class FloatRect {
    public FloatRect() {}
    public FloatRect(float p0, float p1, float p2, float p3) {}
}

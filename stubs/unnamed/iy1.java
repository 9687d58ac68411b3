package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class iy1 {
    public iy1() {}
    public float b;
    public float a;
    public int h;
    public float c;
    public float d;
}

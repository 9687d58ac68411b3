package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class kn2 extends ea1 {
    public kn2() {}
    public float s;
    public float t;
}

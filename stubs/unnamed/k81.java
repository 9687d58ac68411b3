package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class k81 {
    public k81() {}
    public float z(Object p0) { return (float) 0; }
    public int y0(float p0) { return (int) 0; }
    public float z(float p0) { return (float) 0; }
    public j81 j0(int p0, int p1, java.lang.Object p2, PlacementBlock p3) { return null; }
}

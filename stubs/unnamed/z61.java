package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class z61 {
    public z61() {}
    public boolean o;
    public ee1 q;
    public Object x0() { return null; }
    public gx0 u0() { return null; }
    public z61 C0() { return null; }
    public float b() { return (float) 0; }
    public hx0 getLayoutDirection() { return null; }
    public int f0() { return (int) 0; }
    public float m() { return (float) 0; }
    public void o0(java.lang.Object p0, fo0 p1) {}
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ea1 extends lg0 {
    public ea1() {}
    public long s() { return (long) 0; }
    public void G0() {}
    public void m0() {}
    public void I(dq1 p0, eq1 p1, long p2) {}
    public void onFinished() {}
    public boolean j() { return false; }
    public void applySemantics(q42 p0) {}
    public void draw(zx0 p0) {}
    public int g;
    public ea1 i;
    public boolean r;
}

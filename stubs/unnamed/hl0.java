package unnamed;

public class hl0 {
    public hl0() {}
    public boolean h(ne1 p0) { return false; }
    public java.lang.Object L() { return null; }
    public void h0(java.lang.Object p0) {}
    public void W(int p0) {}
    public void p(boolean p0) {}
    public boolean f(da2 p0) { return false; }
    public int h(j31 p0) { return (int) 0; }
    public int h(ld1 p0) { return (int) 0; }
    public void h0(bz p0) {}
    public void Y(int p0) {}
    public boolean f(fa1 p0) { return false; }
    public boolean O(int p0, boolean p1) { return false; }
    public long T;
    public fo1 l() { return null; }
    public void a0() {}
    public boolean S;
    public void k(tv p0) {}
    public void k0() {}
    public void R() {}
    public vu1 r() { return null; }
    public boolean g(boolean p0) { return false; }
    public boolean h(pk0 p0) { return false; }
    public boolean A() { return false; }
    public boolean h(ds0 p0) { return false; }
    public boolean h(gs0 p0) { return false; }
    public boolean f(java.lang.String p0) { return false; }
    public boolean h(lk0 p0) { return false; }
    public boolean f(li2 p0) { return false; }
    public boolean f(uw0 p0) { return false; }
    public boolean f(tw0 p0) { return false; }
    public boolean d(int p0) { return false; }
    public boolean f(xp2 p0) { return false; }
    public boolean f(sb1 p0) { return false; }
    public boolean f(g92 p0) { return false; }
    public void T() {}
    public boolean y() { return false; }
    public void q() {}
    public boolean f(jh2 p0) { return false; }
    public boolean f(qc1 p0) { return false; }
    public boolean h(KeyHandler p0) { return false; }
    public void h0(n p0) {}
}

/*
 * Most members do nothing or return false, null or zero; L always returns gv.a.
 */
package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class hl0 {
    public hl0() {}
    public java.lang.Object L() { return gv.a; }
    public void h0(java.lang.Object p0) {}
    public void W(int p0) {}
    public void p(boolean p0) {}
    public void h0(PendingFacetEffect p0) {}
    public void Y(int p0) {}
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
    public boolean A() { return false; }
    public boolean d(int p0) { return false; }
    public void T() {}
    public boolean y() { return false; }
    public void q() {}
    public void h0(n p0) {}
    public boolean f(Object p0) { return false; }
    public boolean h(Object p0) { return false; }
}

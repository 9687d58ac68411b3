package unnamed;

public class cg {
    public cg() {}
    public cg(int p0) {}
    public Object d;
    public Object a;
    public Object mutableFlows;
    public void H(java.lang.String p0) {}
    public void w(java.lang.String p0, java.lang.String p1) {}
    public bw l() { return null; }
    public void A(java.lang.String p0, lw1 p1) {}
    public void A(java.lang.String p0, Object p1) {}
}

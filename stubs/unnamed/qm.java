package unnamed;

public class qm {
    public qm() {}
    public qm(byte[] p0) {}
    public java.lang.String a() { return null; }
}

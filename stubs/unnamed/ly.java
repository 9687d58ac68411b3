package unnamed;

public class ly {
    public ly() {}
    public ly(ky p0) {}
    public ly(ly p0) {}
    public java.lang.Object r(java.lang.Object p0) { return null; }
}

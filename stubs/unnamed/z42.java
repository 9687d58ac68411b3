package unnamed;

public class z42 {
    public z42() {}
    public java.lang.Object a(ky p0, java.lang.Object p1) { return null; }
}

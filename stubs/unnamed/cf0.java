package unnamed;

public interface cf0 {
    public default java.lang.Object m(java.lang.Object p0, ky p1) { return null; }
}

package unnamed;

public interface bf0 {
    public default java.lang.Object a(cf0 p0, ky p1) { return null; }
}

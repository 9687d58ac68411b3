package unnamed;

public interface qk0 {
    public default java.lang.Object e(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return null; }
}

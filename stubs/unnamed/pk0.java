package unnamed;

public interface pk0 {
    public default java.lang.Object h(java.lang.Object p0, java.lang.Object p1) { return null; }
}

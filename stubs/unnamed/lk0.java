package unnamed;

public interface lk0 {
    public default java.lang.Object k(java.lang.Object p0) { return null; }
}

package unnamed;

public interface Mapper {
    public default java.lang.Object map(java.lang.Object p0, ky p1) { return null; }
    public default void accept(java.lang.Object p0) {}
}

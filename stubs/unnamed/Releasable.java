package unnamed;

public interface Releasable {
    public default java.lang.Object get() { return null; }
    public default void release() {}
}

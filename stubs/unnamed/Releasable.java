package unnamed;

public interface Releasable extends Argument {
    public default java.lang.Object get() { return null; }
    public default void release() {}
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public interface Releasable extends Argument {
    public default java.lang.Object get() { return null; }
    public default void release() {}
}

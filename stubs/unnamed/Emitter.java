package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public interface Emitter {
    public default java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return null; }
    public default void emit(kx p0) {}
}

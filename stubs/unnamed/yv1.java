package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public interface yv1 {
    public default void onRemembered() {}
    public default void c() {}
    public default void d() {}
}

package unnamed;

public interface yv1 {
    public default void onRemembered() {}
    public default void c() {}
    public default void d() {}
}

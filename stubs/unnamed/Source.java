package unnamed;

public interface Source {
    public default void pause() {}
    public default void resume() {}
    Listener listener = null;
    public default void close() {}
    public default Object subscribe() { return null; }
}

package unnamed;

public interface Source {
    public default void pause() {}
    public default void resume() {}
    public Listener listener;
    public default void close() {}
    public default Object subscribe() { return null; }
}

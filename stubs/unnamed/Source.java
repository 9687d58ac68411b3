package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public interface Source {
    public default void pause() {}
    public default void resume() {}
    Listener listener = null;
    public default void close() {}
    public default Object subscribe() { return null; }
}

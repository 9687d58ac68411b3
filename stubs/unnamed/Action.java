package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public interface Action {
    public default void accept(ActionScope p0) {}
}

package unnamed;

public interface Action {
    public default void accept(ActionScope p0) {}
}

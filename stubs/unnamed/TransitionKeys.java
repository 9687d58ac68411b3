package unnamed;

public class TransitionKeys {
    public TransitionKeys() {}
    public static Object TRANSITION_KEY;
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class TransitionKeys {
    public TransitionKeys() {}
    public static Object TRANSITION_KEY;
}

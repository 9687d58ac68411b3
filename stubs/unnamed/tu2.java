package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class tu2 {
    public tu2() {}
    public static da2 p(kotlinx.coroutines.flow.StateFlow flow, hl0 composer) { da2 state = new da2(); state.value = flow.getValue(); return state; }
    public static t41 t() { return null; }
    public static Object n(t41 p0) { return null; }
}

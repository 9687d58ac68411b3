package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Callback implements Argument {
    public Callback() {}
    public Callback(CallbackRegistry p0, CallbackCleanup p1) {}
}

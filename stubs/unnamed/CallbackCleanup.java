package unnamed;

public class CallbackCleanup {
    public CallbackCleanup() {}
    public CallbackCleanup(Object p0, CallbackRegistry p1) {}
}

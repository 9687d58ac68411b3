package unnamed;

public class Callback implements Argument {
    public Callback() {}
    public Callback(CallbackRegistry p0, CallbackCleanup p1) {}
}

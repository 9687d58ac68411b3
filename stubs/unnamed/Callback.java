package unnamed;

public class Callback extends Argument {
    public Callback() {}
    public Callback(CallbackRegistry p0, CallbackCleanup p1) {}
}

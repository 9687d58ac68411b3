package unnamed;

public class CallbackAdapter {
    public CallbackAdapter() {}
    public CallbackAdapter(DispatchContinuation p0) {}
}

package unnamed;

public class CallbackRegistry {
    public CallbackRegistry() {}
    public Object listeners;
}

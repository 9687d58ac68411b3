package unnamed;

public class CallbackRegistry {
    public CallbackRegistry() {}
    public java.util.List listeners = new java.util.ArrayList();
}

package unnamed;

public class SubscriberWrapper {
    public SubscriberWrapper() {}
    public SubscriberWrapper(Subscriber p0) {}
}

package unnamed;

public class Session {
    public Session() {}
    public Subscription getSubscription() { return null; }
}

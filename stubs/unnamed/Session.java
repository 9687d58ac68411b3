package unnamed;

public class Session {
    public Session() {}
    public SessionInfo info = new SessionInfo();
    public SessionCompletion completion = new SessionCompletion();
    public Subscription getSubscription() { return null; }
}

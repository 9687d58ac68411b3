package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Session {
    public Session() {}
    public SessionInfo info = new SessionInfo();
    public SessionCompletion completion = new SessionCompletion();
    public Subscription getSubscription() { return null; }
}

package unnamed;

public class BaseSubscription {
    public BaseSubscription() {}
    public boolean enabled;
    public Subscription subscription;
}

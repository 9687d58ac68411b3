package unnamed;

public class Listener {
    public Listener() {}
    public void onEvent(SubscriberWrapper p0) {}
}

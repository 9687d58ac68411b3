package unnamed;

public class Subscription {
    public Subscription() {}
    public void unsubscribe(Observer p0) {}
    public void subscribe(Observer p0) {}
}

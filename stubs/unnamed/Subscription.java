package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Subscription {
    public Subscription() {}
    public void unsubscribe(Observer p0) {}
    public void subscribe(Observer p0) {}
}

package unnamed;

public class Subscriber {
    public Subscriber() {}
}

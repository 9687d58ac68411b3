package unnamed;

public class Holder {
    public Holder() {}
}

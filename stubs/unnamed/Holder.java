package unnamed;

public class Holder {
    public Holder() {}
    public StreamOwner source = new StreamOwner();
}

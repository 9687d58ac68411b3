package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Holder {
    public Holder() {}
    public StreamOwner source = new StreamOwner();
}

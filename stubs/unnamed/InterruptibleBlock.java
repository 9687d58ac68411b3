package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class InterruptibleBlock {
    public InterruptibleBlock() {}
    public java.lang.Object call() { return null; }
}

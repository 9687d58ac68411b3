package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ChainNode {
    public ChainNode() {}
    public PendingSource pendingSource;
    public Object pendingTarget;
    public ChainNode next;
    public void flush() {}
    public void deliver(PendingSource p0, java.lang.Object p1) {}
}

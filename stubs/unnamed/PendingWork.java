package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class PendingWork {
    public PendingWork() {}
    public PendingWork(int p0, Connector p1, Bus p2) {}
    public PendingWork(int p0, qc1 p1, Holder p2) {}
    public PendingWork(int p0, zk2 p1, zk2 p2) {}
    public PendingWork(int p0, zk2 p1, Subscriber p2) {}
    public PendingWork(int p0, zk2 p1, Binding p2) {}
    public PendingWork(int p0, Attacher p1, android.view.View p2) {}
}

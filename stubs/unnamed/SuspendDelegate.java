package unnamed;

public class SuspendDelegate {
    public SuspendDelegate() {}
    public SuspendDelegate(xv0 p0, pk0 p1, Object p2, int p3) {}
}

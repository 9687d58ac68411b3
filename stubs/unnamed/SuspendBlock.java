package unnamed;

public class SuspendBlock {
    public SuspendBlock() {}
    public java.lang.Object run(Object p0, DelegatingContinuation p1) { return null; }
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class SuspendBlock {
    public SuspendBlock() {}
    public java.lang.Object run(Object p0, DelegatingContinuation p1) { return null; }
}

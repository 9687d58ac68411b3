package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class DrawOp {
    public DrawOp() {}
    public DrawOp(int p0, DispatchContinuation p1) {}
}

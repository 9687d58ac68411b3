package unnamed;

public class DrawOp {
    public DrawOp() {}
    public DrawOp(int p0, DispatchContinuation p1) {}
}

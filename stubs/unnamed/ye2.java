package unnamed;

public class ye2 {
    public ye2() {}
    public java.lang.Object w0() { return null; }
}

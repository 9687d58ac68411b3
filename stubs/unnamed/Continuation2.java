package unnamed;

public class Continuation2 {
    public Continuation2() {}
    public Continuation2(ky p0) {}
    public java.lang.Object invokeSuspend(java.lang.Object p0) { return null; }
    public java.lang.Object r(java.lang.Object p0) { return null; }
}

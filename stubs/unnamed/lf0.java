package unnamed;

public class lf0 {
    public lf0() {}
    public java.lang.Object a(Object p0, ResultContinuation p1) { return null; }
}

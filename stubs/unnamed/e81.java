package unnamed;

public class e81 {
    public e81() {}
    public int f(java.lang.Object p0) { return (int) 0; }
    public int W(java.lang.Object p0) { return (int) 0; }
    public xo1 e(java.lang.Object p0) { return null; }
}

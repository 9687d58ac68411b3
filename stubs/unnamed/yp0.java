package unnamed;

public class yp0 {
    public yp0() {}
    public java.util.ArrayList f;
    public xp0 f() { return null; }
    public int e;
    public java.lang.String a;
    public java.lang.String d;
    public Object i;
    public java.util.ArrayList namespaces;
}

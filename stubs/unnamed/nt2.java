package unnamed;

public class nt2 {
    public nt2() {}
    public Object a;
    public Object t;
}

package unnamed;

public class oj {
    public oj() {}
    public java.lang.Object a;
}

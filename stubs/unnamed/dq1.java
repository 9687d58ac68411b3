package unnamed;

public class dq1 {
    public dq1() {}
    public java.util.List a;
    public int f;
}

package unnamed;

public class cw1 {
    public cw1() {}
    public java.lang.Object a;
}

package unnamed;

public class sn {
    public sn() {}
    public ow1 c;
    public Object b;
    public java.lang.Class a;
}

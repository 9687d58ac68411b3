package unnamed;

public class sn {
    public ow1 c;
    public vn b;
    public Object a;
}

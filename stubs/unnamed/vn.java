package unnamed;

public class vn {
    public vn() {}
    public vn(sn p0) {}
    public Object f;
}

package unnamed;

public class vn {
    public vn() {}
    public vn(sn p0) {}
    public ow1 f;
}

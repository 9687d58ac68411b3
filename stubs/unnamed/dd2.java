package unnamed;

public class dd2 extends py0 {
    public dd2() {}
    public dd2(ak0 p0) {}
}

package unnamed;

public class ow1 {
    public ow1() {}
    public void i(Exception p0) {}
}

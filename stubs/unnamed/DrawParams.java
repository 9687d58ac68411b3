package unnamed;

public class DrawParams {
    public DrawParams() {}
    public Object get(int p0) { return null; }
}

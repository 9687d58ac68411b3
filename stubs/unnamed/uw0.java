package unnamed;

public class uw0 {
    public uw0() {}
    public int a;
    public int b;
}

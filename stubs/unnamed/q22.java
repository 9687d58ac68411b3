package unnamed;

public class q22 {
    public q22() {}
    public byte[] a;
    public int limit;
    public int b;
    public q22 a() { return null; }
}

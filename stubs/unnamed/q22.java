package unnamed;

public class q22 {
    public q22() {}
    public byte[] a;
    public Object limit;
    public int b;
    public ol.e a() { return null; }
}

package unnamed;

public class fi extends gm1 {
    public fi() {}
    public fi(m7 p0, long p1) {}
    public int k;
}

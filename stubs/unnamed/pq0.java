package unnamed;

public class pq0 extends ImageSuccess {
    public pq0() {}
    public Request b() { return null; }
}

package unnamed;

public class wy {
    public wy() {}
    public wy(boolean p0, pk0 p1, int p2) {}
}

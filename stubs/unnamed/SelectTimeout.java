package unnamed;

public class SelectTimeout {
    public SelectTimeout() {}
    public SelectTimeout(int p0, SelectState p1, gj1 p2, boolean p3) {}
}

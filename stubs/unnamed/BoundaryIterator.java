package unnamed;

public class BoundaryIterator {
    public BoundaryIterator() {}
    public int following(int p0) { return (int) 0; }
    public int preceding(int p0) { return (int) 0; }
}

package unnamed;

public class DelayHandle {
    public Object B(long p0, Object p1, Object p2) { return null; }
}

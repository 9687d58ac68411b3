package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class DelayHandle {
    public Object B(long p0, Object p1, Object p2) { return null; }
}

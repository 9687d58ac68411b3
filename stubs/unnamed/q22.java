package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class q22 {
    public q22() {}
    public byte[] a;
    public int limit;
    public int b;
    public q22 a() { return null; }
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ol {
    public ol() {}
    public q22 P(int p0) { return null; }
    public q22 e;
    public long f;
}

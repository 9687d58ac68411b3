package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class nn0 {
    public nn0() {}
    public d00 e() { return null; }
}

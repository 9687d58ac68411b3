package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class DrawParams {
    public DrawParams() {}
    public Object get(int p0) { return null; }
}

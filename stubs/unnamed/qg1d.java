package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class qg1d {
    public b71 R0() { return null; }
}

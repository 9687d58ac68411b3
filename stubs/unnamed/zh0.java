package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class zh0 {
    public zh0() {}
    public zh0(int p0) {}
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class g92 {
    public g92() {}
    public g92(java.lang.Object p0) {}
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class zq {
    public zq() {}
    public static java.util.List p0(java.lang.Object p0) { return null; }
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class n51 {
    public n51() {}
    public static sp2 a(hl0 p0) { return new sp2(); }
}

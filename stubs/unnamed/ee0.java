package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ee0 {
    public ee0() {}
    public static ee0 a;
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class u00 {
    public u00() {}
    public static u00 b;
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class p82 {
    public p82() {}
    public static Object c;
    public static java.util.List i;
}

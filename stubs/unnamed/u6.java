package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class u6 {
    public u6() {}
    public static java.lang.Object h;
}

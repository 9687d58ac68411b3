package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class hx0 {
    public hx0() {}
    public static hx0 Ltr;
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class hh0 {
    public hh0() {}
    public static hh0 Inactive;
    public static hh0 ActiveParent;
}

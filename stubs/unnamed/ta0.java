package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ta0 {
    public ta0() {}
    public static Object e;
}

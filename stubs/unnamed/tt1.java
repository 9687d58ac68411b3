package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class tt1 {
    public tt1() {}
    public static Object f;
    public static Object D;
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class qh1 {
    public qh1() {}
    public static Object a;
}

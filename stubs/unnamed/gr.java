package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class gr {
    public gr() {}
    public static int h;
    public static Object b;
    public static long g;
}

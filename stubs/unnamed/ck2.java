package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ck2 {
    public ck2() {}
    public static int b;
    public static long a;
}

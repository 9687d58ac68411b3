package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class c {
    public c() {}
    public static void d() {}
}

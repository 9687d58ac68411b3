package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class q60 {
    public q60() {}
    public static boolean b(float p0, float p1) { return false; }
}

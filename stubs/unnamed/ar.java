package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ar {
    public ar() {}
    public static int R(java.lang.Iterable p0, int p1) { return (int) 0; }
}

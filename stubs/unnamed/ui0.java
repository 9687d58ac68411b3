package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ui0 {
    public ui0() {}
    public static int m(wy1 p0, java.lang.String p1) { return (int) 0; }
}

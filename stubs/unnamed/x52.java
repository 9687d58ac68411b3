package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class x52 {
    public x52() {}
    public static ky1 a;
    public static ky1 b;
    public static ky1 c;
    public static ky1 d;
    public static ky1 f;
    public static ky1 e;
    public static ky1 g;
    public static ky1 h;
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class zu {
    public zu() {}
    public static tv b;
    public static Object f;
    public static ab e;
    public static ab g;
    public static Object h;
    public static ab d;
}

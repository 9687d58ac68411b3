package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class l50 {
    public l50() {}
    public static b20 a;
}

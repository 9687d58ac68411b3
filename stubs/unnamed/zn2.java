package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class zn2 {
    public zn2() {}
    public static int a;
}

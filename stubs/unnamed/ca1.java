package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ca1 {
    public ca1() {}
    public static fa1 a;
}

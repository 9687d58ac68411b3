package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class j31 {
    public j31() {}
    public static ks0 g = new ks0(new DispatchFunction(17));
}

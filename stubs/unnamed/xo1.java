package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class xo1 {
    public xo1() {}
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class sp2 extends nn0 {
    public sp2() {}
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class lg0 {
    public lg0() {}
    public void Z(hh0 p0) {}
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ug1 extends gx0 {
    public ug1() {}
    public ug1 u;
}

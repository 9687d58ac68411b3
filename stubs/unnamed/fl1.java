package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class fl1 {
    public fl1() {}
    public l8 e;
}

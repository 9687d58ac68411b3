package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class hl1 extends fl1 {
    public hl1() {}
    public l8 f;
    public iy1 e;
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class gv {
    public gv() {}
    public static final ud a = new ud(0);
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class nt2 {
    public nt2() {}
    public Object a;
    public Object t;
}

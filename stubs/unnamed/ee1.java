package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ee1 {
    public ee1() {}
    public Object c;
    public Object b;
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class fo0 {
    public fo0() {}
    public pk0 a;
    public int b;
}

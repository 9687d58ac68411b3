package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ug0 {
    public ug0() {}
    public lc1 c;
    public lc1 d;
    public zg0 a;
    public boolean e;
}

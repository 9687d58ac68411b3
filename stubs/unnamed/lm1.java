package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class lm1 {
    public lm1() {}
    public int c;
    public boolean b;
}

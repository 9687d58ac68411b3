package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class dq1 {
    public dq1() {}
    public java.util.List a;
    public int f;
}

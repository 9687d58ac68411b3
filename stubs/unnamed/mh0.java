package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class mh0 {
    public mh0() {}
    public boolean r;
    public void T0() {}
    public hh0 S0() { return null; }
    public ea1 e;
    public static java.lang.Object V0(java.lang.Object p0) { return null; }
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class dy1 {
    public dy1() {}
    public jy a;
    public void f() {}
    public zx1 e;
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class vw0 {
    public vw0() {}
    public vw0(int p0) {}
    public int a;
}

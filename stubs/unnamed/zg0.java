package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class zg0 {
    public zg0() {}
    public mh0 f() { return null; }
    public zg0c c_2;
    public void c() {}
}

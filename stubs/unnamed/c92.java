package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class c92 extends jj2 {
    public c92() {}
    public void h() {}
    public boolean i() { return false; }
    public java.io.IOException k(java.io.IOException p0) { return p0; }

}

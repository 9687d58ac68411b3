package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class pb1 {
    public pb1() {}
    public int b;
    public int c(int p0) { return (int) 0; }
    public void a(int p0) {}
    public void f(int p0, int p1) {}
    public int d() { return (int) 0; }
    public void e(int p0) {}
}

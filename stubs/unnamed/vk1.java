package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class vk1 {
    public vk1() {}
    public vk1(int p0, int p1, int p2) {}
    public void a(eq p0, od p1, o72 p2, xv1 p3, wk1 p4) {}
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class q42 {
    public q42() {}
    public void a(p42 p0, dn2 p1) {}
}

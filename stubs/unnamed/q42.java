package unnamed;

public class q42 {
    public q42() {}
    public void a(p42 p0, dn2 p1) {}
}

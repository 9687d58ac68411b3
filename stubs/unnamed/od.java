package unnamed;

public class od {
    public od() {}
    public void h(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {}
}

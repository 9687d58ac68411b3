package unnamed;

public class td2 {
    public td2() {}
    public td2(java.lang.String p0, boolean p1, java.util.List p2, java.util.List p3) {}
}

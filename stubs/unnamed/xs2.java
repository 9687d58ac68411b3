package unnamed;

public class xs2 {
    public xs2() {}
    public xs2(java.lang.Object p0, java.lang.Object p1) {}
}

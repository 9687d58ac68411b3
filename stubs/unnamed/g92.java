package unnamed;

public class g92 {
    public g92() {}
    public g92(java.lang.Object p0) {}
}

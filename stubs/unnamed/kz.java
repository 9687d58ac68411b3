package unnamed;

public class kz {
    public kz() {}
    public iz u(java.lang.Object p0) { return null; }
}

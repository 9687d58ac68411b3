package unnamed;

public class bz {
    public bz() {}
    public bz(da2 p0, j31 p1, ld1 p2, Object p3, int p4) {}
}

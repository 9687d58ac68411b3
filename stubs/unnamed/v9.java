package unnamed;

public class v9 {
    public v9() {}
    public v9(int p0, jh2 p1, da2 p2) {}
    public v9(int p0, kg p1, zx0 p2) {}
}

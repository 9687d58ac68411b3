package unnamed;

public class lt {
    public lt() {}
    public void h(hl0 p0, int p1) {}
}

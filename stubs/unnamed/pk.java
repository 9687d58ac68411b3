package unnamed;

public class pk {
    public pk() {}
    public pk(int p0, j2 p1) {}
}

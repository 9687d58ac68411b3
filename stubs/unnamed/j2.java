package unnamed;

public class j2 {
    public j2() {}
    public j2(int p0) {}
}

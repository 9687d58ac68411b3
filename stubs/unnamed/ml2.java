package unnamed;

public class ml2 extends ll2 {
    public ml2() {}
    public ml2(int p0) {}
}

package unnamed;

public class id1 {
    public id1() {}
    public id1(int p0) {}
    public static id1 E;
}

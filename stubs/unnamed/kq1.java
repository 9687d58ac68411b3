package unnamed;

public class kq1 {
    public kq1() {}
    public int i;
}

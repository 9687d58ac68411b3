package unnamed;

public class k00 {
    public k00() {}
    public int b;
}

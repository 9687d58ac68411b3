package unnamed;

public class lm1 {
    public lm1() {}
    public int c;
    public boolean b;
}

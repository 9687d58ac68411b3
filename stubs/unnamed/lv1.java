package unnamed;

public class lv1 {
    public lv1() {}
    public boolean e;
}

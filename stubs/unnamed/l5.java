package unnamed;

public class l5 {
    public l5() {}
    public l5d getDensity() { return null; }
    public hx0 getLayoutDirection_2() { return null; }
    public l5r getRoot() { return null; }
}

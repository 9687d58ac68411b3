package unnamed;

public class l5 {
    public l5() {}
    public Object getDensity() { return null; }
    public hx0 getLayoutDirection_2() { return null; }
    public Object getRoot() { return null; }
}

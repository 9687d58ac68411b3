package unnamed;

public class l30 {
    public l30() {}
    public Object S(float p0) { return null; }
}

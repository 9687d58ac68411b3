package unnamed;

public class ymDensity {
    public Object d() { return null; }
    public Object getLayoutDirection() { return null; }
}

package unnamed;

public class uy1 {
    public uy1() {}
    public wy1 Q(java.lang.String p0) { return null; }
}

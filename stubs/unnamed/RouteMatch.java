package unnamed;

public class RouteMatch {
    public RouteMatch() {}
    public RouteMatch(RouteGraph p0, android.os.Bundle p1, java.lang.Object p2, int p3, boolean p4) {}
}

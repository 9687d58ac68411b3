package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class RouteMatch {
    public RouteMatch() {}
    public RouteMatch(RouteGraph p0, android.os.Bundle p1, java.lang.Object p2, int p3, boolean p4) {}
}

package unnamed;

public class RouteGraph {
    public RouteGraph() {}
    public static int ROOT;
}

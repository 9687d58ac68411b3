package unnamed;

public class RouteEntry {
    public RouteEntry() {}
    public Object getValue() { return null; }
}

package unnamed;

/** Stand-in: a navigation back-stack entry: its route, arguments and saved state (m holds a qz1). */
public class ld1 {
    public final String route;
    public final android.os.Bundle arguments = new android.os.Bundle();
    public wm1 m = new wm1(new qz1());
    public ld1(String route) { this.route = route; }
    @Override public String toString() { return route; }
}

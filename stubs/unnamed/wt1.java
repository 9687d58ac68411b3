package unnamed;

/** Stand-in: a read-only view of a state flow. */
public class wt1 {
    public final ga2 flow;
    public wt1(ga2 flow) { this.flow = flow; }
}

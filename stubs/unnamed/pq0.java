package unnamed;

/** Stand-in: Coil's ImageResult (an error result unless an ImageSuccess); b is its request. */
public class pq0 {
    public final Request request;
    public pq0(Request request) { this.request = request; }
    public Request b() { return request; }
}

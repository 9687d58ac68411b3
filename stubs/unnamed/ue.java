package unnamed;

/** Stand-in: Coil's State.Error: the error painter (null keeps the placeholder) and the result. */
public class ue extends PainterState {
    public pq0 b;
    public ue(gm1 painter, pq0 b) { this.painter = painter; this.b = b; }
}

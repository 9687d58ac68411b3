package unnamed;

/** Stand-in: Coil's State.Success: the image's painter and its result. */
public class Success extends PainterState {
    public pq0 result;
    public Success(gm1 painter, pq0 result) { this.painter = painter; this.result = result; }
}

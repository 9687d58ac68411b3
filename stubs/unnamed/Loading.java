package unnamed;

/** Stand-in: Coil's State.Loading with its placeholder painter. */
public class Loading extends PainterState {
    public Loading(Object painter) { this.painter = (gm1) painter; }
}

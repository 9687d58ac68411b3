package unnamed;

/** Stand-in: Coil's AsyncImagePainter.State: the painter it shows. */
public class PainterState {
    public gm1 painter;
    public PainterState() {}
    public gm1 getPainter() { return painter; }
}

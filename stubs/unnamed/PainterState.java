package unnamed;

public class PainterState extends Success {
    public PainterState() {}
    public gm1 getPainter() { return null; }
}

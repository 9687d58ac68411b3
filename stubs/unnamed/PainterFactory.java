package unnamed;

public class PainterFactory {
    public PainterFactory() {}
    public mg0 create(Object size, Object direction, Object density) { return null; }
}

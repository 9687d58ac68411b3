package unnamed;

public class PainterFactory {
    public PainterFactory() {}
}

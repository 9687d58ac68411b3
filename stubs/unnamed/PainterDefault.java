package unnamed;

public class PainterDefault {
    public PainterDefault() {}
}

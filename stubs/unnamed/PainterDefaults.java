package unnamed;

public class PainterDefaults {
    public PainterDefaults() {}
    public static PainterDefault DEFAULT;
}

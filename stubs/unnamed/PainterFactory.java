package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class PainterFactory {
    public PainterFactory() {}
    public mg0 create(Object size, Object direction, Object density) { return null; }
}

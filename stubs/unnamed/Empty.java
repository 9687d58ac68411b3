package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Empty extends PainterState {
    public Empty() {}
    public static final Empty INSTANCE = new Empty();
}

package unnamed;

public class Empty extends PainterState {
    public Empty() {}
    public static Empty INSTANCE;
}

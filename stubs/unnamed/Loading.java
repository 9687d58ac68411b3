package unnamed;

public class Loading extends PainterState {
    public Loading() {}
    public Loading(Object p0) {}
}

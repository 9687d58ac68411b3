package unnamed;

public class Mode {
    public Mode() {}
    public void register(CallbackAdapter p0) {}
}

package unnamed;

public class ScrollConfig {
    public ScrollConfig() {}
    public Object orientation;
}

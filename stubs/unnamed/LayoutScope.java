package unnamed;

public class LayoutScope {
    public LayoutScope() {}
}

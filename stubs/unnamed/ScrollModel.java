package unnamed;

public class ScrollModel {
    public ScrollModel() {}
}

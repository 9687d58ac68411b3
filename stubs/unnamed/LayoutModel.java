package unnamed;

public class LayoutModel {
    public LayoutModel() {}
}

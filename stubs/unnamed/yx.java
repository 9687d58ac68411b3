package unnamed;

public class yx {
    public yx() {}
}

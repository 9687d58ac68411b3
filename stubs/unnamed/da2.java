package unnamed;

public class da2 {
    public da2() {}
    public Object getValue() { return null; }
}

package unnamed;

public class da2 {
    public da2() {}
    public Object value;
    public Object getValue() { return value; }
}

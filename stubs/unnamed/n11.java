package unnamed;

public class n11 {
    public n11() {}
    public int ordinal() { return (int) 0; }
}

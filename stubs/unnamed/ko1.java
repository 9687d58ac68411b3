package unnamed;

public class ko1 {
    public ko1() {}
    public ko1(eo1 p0) {}
}

package unnamed;

public class xt1 {
    public xt1() {}
}

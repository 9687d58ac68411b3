package unnamed;

public class wk1 {
    public wk1() {}
}

package unnamed;

public class wk2 extends da2 {
    public wk2() {}
}

package unnamed;

public class Store {
    public Store() {}
    public wm1 state;
}

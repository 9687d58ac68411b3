package unnamed;

public class Store {
    public Store() {}
    public Object state;
}

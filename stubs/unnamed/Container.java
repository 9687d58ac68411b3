package unnamed;

public class Container {
    public Container() {}
}

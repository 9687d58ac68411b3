package unnamed;

public class Binding {
    public Binding() {}
    public Object animated;
}

package unnamed;

public class Binding {
    public Binding() {}
}

package unnamed;

public class Scope extends tz {
    public Scope() {}
}

package unnamed;

public class Placeholder {
    public Placeholder() {}
}

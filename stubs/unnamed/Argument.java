package unnamed;

public class Argument {
    public Argument() {}
}

package unnamed;

public class Wrapper {
    public Wrapper() {}
    public Object helper;
}

package unnamed;

public class Wrapper {
    public Wrapper() {}
    public StatementHelper helper;
}

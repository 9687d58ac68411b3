package unnamed;

public class Helper {
    public Helper() {}
    public StatementHelper helper;
}

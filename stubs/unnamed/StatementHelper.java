package unnamed;

public class StatementHelper {
    public void execute(Object connection, Object value) {}
}

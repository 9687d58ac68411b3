package unnamed;

public class RowSaver {
    public RowSaver() {}
    public StatementHelper helper;
}

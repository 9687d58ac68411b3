package unnamed;

public class RecordSaver {
    public RecordSaver() {}
    public StatementHelper helper;
}

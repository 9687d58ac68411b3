package unnamed;

public class RecordSaver {
    public RecordSaver() {}
    public Object helper;
}

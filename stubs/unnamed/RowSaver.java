package unnamed;

public class RowSaver {
    public RowSaver() {}
    public Object helper;
}

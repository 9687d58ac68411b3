package unnamed;

public class ga2 {
    public ga2() {}
    public void j(Object p0, ServiceState p1) {}
    public Object getValue() { return null; }
    public void j(Object p0, ServerSettings p1) {}
    public boolean h(java.lang.Object p0, FolderPickerUiState p1) { return false; }
    public void j(Object p0, e72 p1) {}
}

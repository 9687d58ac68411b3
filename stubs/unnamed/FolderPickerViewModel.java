package unnamed;

public class FolderPickerViewModel {
    public FolderPickerViewModel() {}
    public ga2 uiState;
    public void openPath(Object p0) {}
    public ServerConfig settings;
    public void openPath(java.lang.String p0) {}
}

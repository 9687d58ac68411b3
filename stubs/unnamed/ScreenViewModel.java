package unnamed;

public class ScreenViewModel {
    public ScreenViewModel() {}
    public ga2 uiState;
    public void dispatch(zh0 p0) {}
}

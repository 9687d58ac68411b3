package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ScreenViewModel {
    public ScreenViewModel() {}
    public ga2 uiState;
    public void dispatch(zh0 p0) {}
}

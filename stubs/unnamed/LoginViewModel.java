package unnamed;

public class LoginViewModel {
    public LoginViewModel() {}
    public LoginViewModel(LoginFlow p0, DavHelper p1, ServerConfig p2) {}
    public static java.lang.Object Companion;
    public ga2 uiState;
    public ServerUrlParser urlParser;
    public xv0 loginJob;
}

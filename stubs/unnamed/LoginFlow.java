package unnamed;

public class LoginFlow {
    public LoginFlow() {}
    public LoginFlow(java.lang.String p0, java.lang.String p1, java.lang.String p2) {}
}

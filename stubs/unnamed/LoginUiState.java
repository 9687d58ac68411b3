package unnamed;

public class LoginUiState {
    public LoginUiState() {}
    public LoginMode mode;
    public java.lang.String shareUrl;
    public static Object copy(LoginUiState p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, boolean p7, boolean p8, Object p9, Object p10, int p11) { return null; }
    public java.lang.String serverUrl;
    public static Object copy(LoginUiState p0, java.lang.String p1, Object p2, Object p3, Object p4, Object p5, Object p6, boolean p7, boolean p8, Object p9, Object p10, int p11) { return null; }
}

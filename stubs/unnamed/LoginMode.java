package unnamed;

public class LoginMode {
    public LoginMode() {}
    public static Object SHARE_LINK;
    public static Object APP_PASSWORD;
}

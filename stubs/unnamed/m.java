package unnamed;

public class m {
    public m() {}
    public m(LoginViewModel p0, ShareCredentials p1, Object p2, int p3) {}
    public m(LoginViewModel p0, java.lang.String p1, Object p2, int p3) {}
    public m(al p0, ag p1, Object p2, int p3) {}
}

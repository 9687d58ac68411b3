package unnamed;

public class ShareCredentials {
    public ShareCredentials() {}
    public ShareCredentials(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3) {}
}

package unnamed;

public class TrustAnchors {
    public TrustAnchors() {}
    public java.security.cert.X509Certificate findIssuer(java.security.cert.X509Certificate p0) { return null; }
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class TrustAnchors {
    public TrustAnchors() {}
    public java.security.cert.X509Certificate findIssuer(java.security.cert.X509Certificate p0) { return null; }
}

package unnamed;

public class SecretKeyHolder {
    public SecretKeyHolder() {}
    public java.security.Key getKey() { return null; }
}

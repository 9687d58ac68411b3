package unnamed;

public interface lg1 {
    public default yp0 buildDavUrl() { return null; }
    public default yp0 parsedServerUrl() { return null; }
    public default java.lang.String getAppPassword() { return null; }
    public default java.lang.String getBasicAuthHeader() { return null; }
    public default java.lang.String getLoginName() { return null; }
    public default java.lang.String getServerUrl() { return null; }
}

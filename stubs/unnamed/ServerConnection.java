package unnamed;

public class ServerConnection extends ShareConnection {
    public ServerConnection() {}
    public java.lang.String getServerUrl() { return null; }
    public java.lang.String getAppPassword() { return null; }
}

package unnamed;

public class ServerConfig {
    public ServerConfig() {}
    public Object preferences;
    public Object settingsState;
    public ServerSettings currentSettings() { return null; }
}

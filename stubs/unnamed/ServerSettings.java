package unnamed;

public class ServerSettings {
    public ServerSettings() {}
}

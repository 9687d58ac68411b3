package unnamed;

public class ServerUrlParser {
    public ServerUrlParser() {}
}

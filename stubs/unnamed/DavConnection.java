package unnamed;

public class DavConnection {
    public DavConnection() {}
}

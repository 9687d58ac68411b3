package unnamed;

public class Account {
    public Account() {}
    public yp0 getUrl() { return null; }
}

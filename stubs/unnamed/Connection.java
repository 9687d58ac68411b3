package unnamed;

public class Connection {
    public Connection() {}
    public Statement prepare(java.lang.String p0) { return null; }
}

package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Connection {
    public Connection() {}
    public Statement prepare(java.lang.String p0) { return null; }
}

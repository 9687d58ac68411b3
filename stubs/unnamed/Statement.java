package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Statement {
    public Statement() {}
    public void bindText(java.lang.String p0, int p1) {}
    public void step() {}
    public void close() {}
    public void bindLong(int p0, java.lang.Object p1) {}
    public void bindBlob(int p0, java.lang.Object p1) {}
}

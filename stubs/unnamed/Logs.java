package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Logs {
    public Logs() {}
    public static java.lang.String tagWithPrefix(java.lang.String p0) { return null; }
    public static java.lang.String tag(java.lang.String p0) { return null; }
    public static Logger logger() { return new Logger(); }
}

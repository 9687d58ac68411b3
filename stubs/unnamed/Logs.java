package unnamed;

public class Logs {
    public Logs() {}
    public static java.lang.String tagWithPrefix(java.lang.String p0) { return null; }
    public static java.lang.String tag(java.lang.String p0) { return null; }
    public static Logger logger() { return new Logger(); }
}

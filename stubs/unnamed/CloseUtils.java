package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class CloseUtils {
    public CloseUtils() {}
    public static void closeAfterError(android.database.Cursor p0, java.lang.Throwable p1) {}
    public static void closeAfterError(DavResponse p0, java.lang.Throwable p1) {}
}

package unnamed;

/** Stand-in: Kotlin's closeFinally: closes after an error, keeping a close failure as suppressed. */
public class CloseUtils {
    public CloseUtils() {}
    public static void closeAfterError(java.io.Closeable p0, Throwable p1) { bm2.o(p0, p1); }
}

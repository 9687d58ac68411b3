package unnamed;

/** Stand-in: a logger that writes through android.util.Log. */
public class Logger {
    public void log(String tag, String message, Throwable error) { android.util.Log.w(tag, message, error); }
}

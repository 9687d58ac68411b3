package unnamed;

/** Stand-in: the main dispatcher holder; immediate is Dispatchers.Main.immediate. */
public class MainDispatcherHolder {
    public static final MainDispatcherHolder INSTANCE = new MainDispatcherHolder();
    public final kotlinx.coroutines.MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}

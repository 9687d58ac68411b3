package unnamed;

/** Provides the saved connection from the app settings (kinds 14 and 15). */
public class ConnectionProvider extends Provider {
    public final int kind;
    public ConnectionProvider(int kind) { this.kind = kind; }
    @Override public Object get() { return value != null ? value : AppContainer.settings.getSettings().connection; }
}

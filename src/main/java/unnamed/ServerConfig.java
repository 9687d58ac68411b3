/*
 * Its two fields are untyped. LoginViewModel casts them to SharedPreferences and MutableStateFlow,
 * and republishes currentSettings() into the flow.
 */
package unnamed;

/**
 * The app settings as the screens read them: AppState kind 17 extends it, preferences being its
 * SharedPreferences and settingsState its settings flow.
 */
public abstract class ServerConfig {
    public Object preferences;
    public Object settingsState;

    public abstract Settings currentSettings();
}

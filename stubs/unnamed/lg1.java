package unnamed;

/** An account connection: server URL, login name and app password. */
public interface lg1 extends ServerConnection {
    String getLoginName();
}

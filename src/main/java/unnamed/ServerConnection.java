package unnamed;

/** A saved connection (an account or a public share): its WebDAV root and its Basic auth. */
public interface ServerConnection extends Account {
    String getServerUrl();

    /** The secret saved encrypted (DispatchContinuation 10); a share joins token and password with U+0000. */
    String getAppPassword();

    yp0 buildDavUrl();

    String getBasicAuthHeader();

    default yp0 parsedServerUrl() {
        try {
            xp0 builder = new xp0();
            builder.d(null, getServerUrl());
            return builder.b();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    default yp0 getUrl() {
        return buildDavUrl();
    }
}

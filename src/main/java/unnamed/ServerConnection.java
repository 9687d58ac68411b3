/*
 * A connection exposes its server URL, its saved secret and its Basic auth, and derives its WebDAV
 * root from the parsed server URL.
 */
package unnamed;

import okhttp3.HttpUrl;

/** A saved connection (an account or a public share): its WebDAV root and its Basic auth. */
public interface ServerConnection extends Account {
    String getServerUrl();

    /** The secret saved encrypted (DispatchContinuation 10); a share joins token and password with U+0000. */
    String getAppPassword();

    HttpUrl buildDavUrl();

    String getBasicAuthHeader();

    /**
     * HttpUrl.get throws IllegalArgumentException for a malformed URL; catching it turns that into
     * null, which ShareConnection.buildDavUrl passes on.
     */
    default HttpUrl parsedServerUrl() {
        try {
            return HttpUrl.get(getServerUrl());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * getUrl is the WebDAV root, not the server URL.
     */
    @Override
    default HttpUrl getUrl() {
        return buildDavUrl();
    }
}

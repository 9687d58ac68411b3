/*
 * Signs in with the share token as the user name and stores token and password as one secret. Its
 * WebDAV root is the server URL with public.php/webdav appended to its path.
 */
package unnamed

import okhttp3.Credentials
import okhttp3.HttpUrl

/** A connection through a public share link (…/s/TOKEN with an optional password). */
open class ShareConnection(
    @JvmField val serverUrl: String,
    @JvmField val token: String,
    @JvmField val password: String,
    @JvmField val label: String,
) : ServerConnection {
    override fun getServerUrl(): String = serverUrl

    /** The one secret saved encrypted: token and password joined by U+0000 (AppState.loadSettings splits it). */
    override fun getAppPassword(): String = token + '\u0000' + password

    /** The share's WebDAV is reached with the token as user name. */
    override fun getBasicAuthHeader(): String = Credentials.basic(token, password)

    override fun buildDavUrl(): HttpUrl? {
        // An unparsable server URL gives no WebDAV root at all, so callers get null.
        val builder = parsedServerUrl()?.newBuilder() ?: return null
        builder.addPathSegments("public.php/webdav")
        return builder.build()
    }
}

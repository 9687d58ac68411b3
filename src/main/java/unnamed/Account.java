/*
 * A single accessor that gives the account's WebDAV root as an OkHttp HttpUrl, the base for every
 * path.
 */
package unnamed;

import okhttp3.HttpUrl;

/** What DavHelper needs of the signed-in connection: its WebDAV root URL. */
public interface Account {
    HttpUrl getUrl();
}

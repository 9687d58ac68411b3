package unnamed;

/** What DavHelper needs of the signed-in connection: its WebDAV root URL. */
public interface Account {
    yp0 getUrl();
}

/*
 * An immutable description of one resource in a WebDAV listing, with a size of -1 when it is
 * unknown.
 */
package unnamed;

/** One WebDAV resource: its path, name, whether it is a folder, size (-1 unknown), last-modified and ETag. */
public class DavEntry {
    public final String href;
    public final String name;
    public final boolean collection;
    public final long size;
    public final String lastModified;
    public final String etag;

    public DavEntry(String href, String name, boolean collection, long size, String lastModified, String etag) {
        this.href = href;
        this.name = name;
        this.collection = collection;
        this.size = size;
        this.lastModified = lastModified;
        this.etag = etag;
    }

    @Override
    public String toString() {
        return collection ? name + "/" : name;
    }
}

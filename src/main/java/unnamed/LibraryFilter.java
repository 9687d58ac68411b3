/*
 * An immutable snapshot of the list's filter. LibraryViewModel builds a new one for each change
 * and passes it to load, and the static a() derives one filter from another under a bit mask.
 */
package unnamed;

/** What the library list shows: search text, one facet of each kind, EPUB only, and the order. */
public final class LibraryFilter {
    public final String query;
    public final String tag;
    public final String author;
    public final String series;
    public final String publisher;
    public final boolean epubOnly;
    public final boolean ascending;
    public final SortKey sortOrder;

    public LibraryFilter(String query, String tag, String author, String series, String publisher,
            boolean epubOnly, boolean ascending, SortKey sortOrder) {
        this.query = query;
        this.tag = tag;
        this.author = author;
        this.series = series;
        this.publisher = publisher;
        this.epubOnly = epubOnly;
        this.ascending = ascending;
        this.sortOrder = sortOrder;
    }

    @Override
    public String toString() {
        return "LibraryFilter(query=" + query + ", tag=" + tag + ", author=" + author + ", series=" + series + ", publisher="
                + publisher + ", epubOnly=" + epubOnly + ", ascending=" + ascending + ", sortOrder=" + sortOrder + ")";
    }

    /** The masked copy (DispatchFunction 18-20): bit i of mask set keeps value i of filter, else the given one is taken. */
    public static LibraryFilter a(LibraryFilter filter, String query, String tag, String author, String series,
            String publisher, boolean epubOnly, SortKey sortOrder, boolean ascending, int mask) {
        // Bits follow the parameters up to epubOnly (1 query, 2 tag, 4 author, 8 series, 16
        // publisher, 32 epubOnly), then 64 keeps sortOrder and 128 ascending, although the
        // constructor takes ascending first. For example, mask 254 keeps everything but query, so
        // only the new query is used.
        return new LibraryFilter((mask & 1) != 0 ? filter.query : query, (mask & 2) != 0 ? filter.tag : tag,
                (mask & 4) != 0 ? filter.author : author, (mask & 8) != 0 ? filter.series : series,
                (mask & 16) != 0 ? filter.publisher : publisher, (mask & 32) != 0 ? filter.epubOnly : epubOnly,
                (mask & 128) != 0 ? filter.ascending : ascending, (mask & 64) != 0 ? filter.sortOrder : sortOrder);
    }
}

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
}

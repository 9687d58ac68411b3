package unnamed;

public class LibraryFilter {
    public LibraryFilter() {}
    public java.lang.String query;
    public java.lang.String tag;
    public java.lang.String author;
    public java.lang.String series;
    public java.lang.String publisher;
    public boolean epubOnly;
    public boolean ascending;
    public Object sortOrder;
}

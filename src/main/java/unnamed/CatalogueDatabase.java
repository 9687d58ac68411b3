/*
 * Wraps an open Calibre metadata SQLite database and reads books from it. BOOK_COLUMNS flattens a
 * book row, using subqueries to join in its authors, series, rating and formats. readBook turns
 * one row with those aliases into a Book, and both books and details build on it. Every cursor is
 * closed by try-with-resources, and close closes the database, so this object owns the connection.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** An open Calibre catalogue (metadata.db). */
public class CatalogueDatabase implements Closeable {
    // The columns readBook reads, under the aliases of the book query in ResumableTask 0.
    static final String BOOK_COLUMNS = "b.id AS id, b.title AS title, b.sort AS title_sort, b.path AS path,"
            + " b.has_cover AS has_cover, b.series_index AS series_index, b.timestamp AS added,"
            + " b.pubdate AS pubdate, b.author_sort AS author_sort,"
            + " (SELECT group_concat(a.name, ' & ') FROM books_authors_link bal JOIN authors a ON a.id = bal.author"
            + " WHERE bal.book = b.id) AS authors,"
            + " (SELECT s.name FROM books_series_link bsl JOIN series s ON s.id = bsl.series WHERE bsl.book = b.id LIMIT 1) AS series,"
            + " (SELECT r.rating FROM books_ratings_link brl JOIN ratings r ON r.id = brl.rating WHERE brl.book = b.id LIMIT 1) AS rating,"
            + " (SELECT group_concat(d.format, ',') FROM data d WHERE d.book = b.id) AS formats";

    public final SQLiteDatabase database;

    public CatalogueDatabase(SQLiteDatabase database, int flags) {
        this.database = database;
    }

    /** Throws when the file has no books table, which is how a refresh tells a catalogue from another file. */
    public int bookCount() {
        try (Cursor c = database.rawQuery("SELECT count(*) FROM books", null)) {
            // count(*) always returns one row, so the 0 branch only covers a cursor that has no
            // rows.
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    /**
     * Columns are found by alias, so any query that uses these names works whatever their order,
     * and a missing alias throws IllegalArgumentException. A NULL rating stays null rather than
     * becoming 0. The formats string is split on commas, so EPUB,PDF becomes [EPUB, PDF], and a
     * book with no data rows gets an empty list.
     */
    public static Book readBook(Cursor c) {
        String formats = text(c, "formats");
        int rating = c.getColumnIndexOrThrow("rating");
        return new Book(c.getLong(c.getColumnIndexOrThrow("id")), text(c, "title"), text(c, "title_sort"), text(c, "path"),
                c.getInt(c.getColumnIndexOrThrow("has_cover")) != 0, c.getDouble(c.getColumnIndexOrThrow("series_index")),
                text(c, "added"), text(c, "pubdate"), text(c, "author_sort"), text(c, "authors"), text(c, "series"),
                c.isNull(rating) ? null : c.getInt(rating), formats == null ? List.of() : Arrays.asList(formats.split(",")));
    }

    /** Books whose title or authors contain search, by title sort (the share server's library page). */
    public List<Book> books(String search) {
        // The text is bound as a parameter, but % and _ inside it still act as LIKE wildcards, and
        // an empty search gives %%, which matches every book.
        String pattern = "%" + search + "%";
        // The outer select lets WHERE and ORDER BY use the aliases authors and title_sort. A book
        // with no authors has NULL there, so only its title can match.
        try (Cursor c = database.rawQuery("SELECT * FROM (SELECT " + BOOK_COLUMNS + " FROM books b)"
                + " WHERE title LIKE ? OR authors LIKE ? ORDER BY title_sort COLLATE NOCASE", new String[]{pattern, pattern})) {
            List<Book> books = new ArrayList<>();
            while (c.moveToNext()) books.add(readBook(c));
            return books;
        }
    }

    /** One book with its tags, publisher, comments, identifiers and files, or null for an unknown id. */
    public BookDetails details(long id) {
        // All four queries bind this same id as text.
        String[] args = {String.valueOf(id)};
        Book book;
        String publisher;
        String comments;
        try (Cursor c = database.rawQuery("SELECT " + BOOK_COLUMNS + ","
                + " (SELECT p.name FROM books_publishers_link bpl JOIN publishers p ON p.id = bpl.publisher"
                + " WHERE bpl.book = b.id LIMIT 1) AS publisher,"
                + " (SELECT text FROM comments WHERE comments.book = b.id) AS comments FROM books b WHERE b.id = ?", args)) {
            // An unknown id returns null here, before the tag, identifier and file queries run.
            if (!c.moveToFirst()) return null;
            book = readBook(c);
            publisher = text(c, "publisher");
            comments = text(c, "comments");
        }
        List<String> tags = new ArrayList<>();
        try (Cursor c = database.rawQuery("SELECT t.name FROM tags t JOIN books_tags_link btl ON btl.tag = t.id"
                + " WHERE btl.book = ? ORDER BY t.name COLLATE NOCASE", args)) {
            while (c.moveToNext()) tags.add(c.getString(0));
        }
        Map<String, String> identifiers = new LinkedHashMap<>();
        // The LinkedHashMap keeps the order by type; if a type appears twice, the later row
        // replaces the earlier one.
        try (Cursor c = database.rawQuery("SELECT type, val FROM identifiers WHERE book = ? ORDER BY type", args)) {
            while (c.moveToNext()) identifiers.put(c.getString(0), c.getString(1));
        }
        List<BookFile> files = new ArrayList<>();
        try (Cursor c = database.rawQuery("SELECT format, name, uncompressed_size FROM data WHERE book = ? ORDER BY format", args)) {
            while (c.moveToNext()) {
                String format = c.getString(0);
                String name = c.getString(1);
                // The path joins the book folder, the file name and the lower-cased format, so
                // book path a/b, name c and format EPUB give a/b/c.epub.
                files.add(new BookFile(format, name, c.getLong(2),
                        book.getPath() + "/" + name + "." + format.toLowerCase(Locale.ROOT)));
            }
        }
        return new BookDetails(book, tags, publisher, comments, identifiers, files);
    }

    private static String text(Cursor c, String column) {
        // Android's cursor returns null for an SQL NULL, which is how the optional Book fields
        // stay null.
        return c.getString(c.getColumnIndexOrThrow(column));
    }

    @Override
    public void close() {
        database.close();
    }
}

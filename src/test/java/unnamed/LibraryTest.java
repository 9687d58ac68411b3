/*
 * Robolectric tests of browsing, filtering, sorting and book details over a fixed four-book
 * Calibre catalogue, plus the helpers that FolderAndSyncTest and ShareServerTest reuse. startApp
 * rebuilds the activity from stored preferences, openLibrary saves an account and writes CATALOGUE
 * where a sync would leave it before restarting, and await and awaitBooks poll view-model state
 * while running the main looper. All state is read from the uiState of the view model that
 * AppHost.shown currently holds, and user actions go through that view model's methods or
 * AppHost.shown.run handlers. The expected id lists follow from the CATALOGUE rows, for example
 * title order 4, 1, 2, 3 from the sort column.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import fr.brirenex.jeromeo.etagere.MainActivity;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import keystore.AndroidKeyStoreStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Jobs 8 and 9: browsing a synced catalogue of four books, and one book's details. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    static void startApp() {
        // AndroidKeyStoreStandIn.install() runs before the activity is built, on every start.
        AndroidKeyStoreStandIn.install();
        // Clearing the static settings makes the activity's setup set them again, so a restart
        // reads what earlier steps committed to preferences.
        AppContainer.settings = null;
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Saves a connection and puts a catalogue where a sync leaves it, then starts on the library. */
    static LibraryViewModel openLibrary() {
        startApp();
        SharedPreferences.Editor editor = ((SharedPreferences) AppContainer.settings.primary).edit();
        new DispatchContinuation(10, new UserAccount("https://cloud.example.org", "ann", "pw"), AppContainer.settings).invoke(editor);
        editor.commit();
        // The old file is deleted first because the CATALOGUE script starts with CREATE TABLE
        // statements, which fail on a database that already has those tables.
        File file = AppContainer.library.getMetadataFile();
        file.getParentFile().mkdirs();
        file.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        for (String sql : CATALOGUE) db.execSQL(sql);
        db.close();
        // The second start sees the saved account and catalogue and opens on the library route.
        startApp();
        assertEquals(AppHost.LIBRARY, AppHost.shown.route);
        return (LibraryViewModel) AppHost.shown.viewModel;
    }

    /**
     * A Calibre-shaped schema and rows used for worked expectations: ratings link book 1 to 10, 2
     * to 8 and 4 to 6, with book 3 unrated, so RATING gives 4, 2, 1, 3 ascending and 1, 2, 4, 3
     * descending, with the unrated book last both ways.
     */
    static final String[] CATALOGUE = {
        "CREATE TABLE books(id INTEGER PRIMARY KEY, title, sort, path, has_cover, series_index, timestamp, pubdate, author_sort)",
        "CREATE TABLE authors(id INTEGER PRIMARY KEY, name, sort)", "CREATE TABLE books_authors_link(book INTEGER, author)",
        "CREATE TABLE series(id INTEGER PRIMARY KEY, name, sort)", "CREATE TABLE books_series_link(book INTEGER, series)",
        "CREATE TABLE ratings(id INTEGER PRIMARY KEY, rating)", "CREATE TABLE books_ratings_link(book INTEGER, rating)",
        "CREATE TABLE tags(id INTEGER PRIMARY KEY, name)", "CREATE TABLE books_tags_link(book INTEGER, tag)",
        "CREATE TABLE publishers(id INTEGER PRIMARY KEY, name)", "CREATE TABLE books_publishers_link(book INTEGER, publisher)",
        "CREATE TABLE data(book INTEGER, format, name, uncompressed_size)", "CREATE TABLE identifiers(book INTEGER, type, val)",
        "CREATE TABLE comments(book INTEGER, text)",
        "INSERT INTO books VALUES(1, 'Dune', 'Dune', 'Frank Herbert/Dune (1)', 1, 1, '2020-01-03', '1965-08-01', 'Herbert, Frank'),"
            + "(2, 'Emma', 'Emma', 'Jane Austen/Emma (2)', 0, 1, '2020-01-01', '1815-12-23', 'Austen, Jane'),"
            + "(3, 'The Hobbit', 'Hobbit, The', 'J. R. R. Tolkien/The Hobbit (3)', 0, 1, '2020-01-04', NULL, 'Tolkien, J. R. R.'),"
            + "(4, 'Children of Dune', 'Children of Dune', 'Frank Herbert/Children of Dune (4)', 0, 3, '2020-01-02', '1976-04-01', 'Herbert, Frank')",
        "INSERT INTO authors VALUES(1, 'Frank Herbert', 'Herbert, Frank'), (2, 'Jane Austen', 'Austen, Jane'), (3, 'J. R. R. Tolkien', 'Tolkien, J. R. R.')",
        "INSERT INTO books_authors_link VALUES(1, 1), (2, 2), (3, 3), (4, 1)",
        "INSERT INTO series VALUES(1, 'Dune', 'Dune'), (2, 'Middle-earth', 'Middle-earth')",
        "INSERT INTO books_series_link VALUES(1, 1), (3, 2), (4, 1)",
        "INSERT INTO ratings VALUES(1, 6), (2, 8), (3, 10)", "INSERT INTO books_ratings_link VALUES(1, 3), (2, 2), (4, 1)",
        "INSERT INTO tags VALUES(1, 'SF'), (2, 'Classic'), (3, 'Fantasy')", "INSERT INTO books_tags_link VALUES(1, 1), (4, 1), (2, 2), (3, 2), (3, 3)",
        "INSERT INTO publishers VALUES(1, 'Chilton'), (2, 'Murray'), (3, 'Allen'), (4, 'Putnam')",
        "INSERT INTO books_publishers_link VALUES(1, 1), (2, 2), (3, 3), (4, 4)",
        "INSERT INTO data VALUES(1, 'EPUB', 'Dune - Frank Herbert', 1000), (1, 'PDF', 'Dune - Frank Herbert', 2000),"
            + "(2, 'MOBI', 'Emma - Jane Austen', 500), (3, 'EPUB', 'The Hobbit - J. R. R. Tolkien', 700), (4, 'EPUB', 'Children of Dune - Frank Herbert', 900)",
        "INSERT INTO identifiers VALUES(1, 'isbn', '9780441013593'), (2, 'isbn', '9780141439587')",
    };

    /** Runs main-looper work until the supplier gives the expected value (at most 10 s). */
    static void await(Object expected, Supplier<Object> actual) {
        // Each round idles the main looper and sleeps 10 ms, for at most 1000 rounds; expected
        // must be non-null because equals is called on it.
        for (int i = 0; i < 1000 && !expected.equals(actual.get()); i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        // The final assert reports the last actual value when the wait runs out.
        assertEquals(expected, actual.get());
    }

    static void awaitBooks(LibraryViewModel model, Long... ids) {
        // Compares the ids of the shown books in order, so both membership and sorting are
        // checked.
        await(List.of(ids), () -> ((LibraryUiState) model.uiState.getValue()).getBooks().stream().map(Book::getId).collect(Collectors.toList()));
    }

    @Test
    public void browsesSearchesNarrowsAndKeepsTheOrder() {
        LibraryViewModel model = openLibrary();
        awaitBooks(model, 4L, 1L, 2L, 3L);
        // Authors appear in their sort-column order (Austen, Herbert, Tolkien), and publishers
        // alphabetically.
        assertEquals(new CatalogueSummary(List.of("Classic", "SF", "Fantasy"), List.of("Jane Austen", "Frank Herbert", "J. R. R. Tolkien"),
                List.of("Dune", "Middle-earth"), List.of("Allen", "Chilton", "Murray", "Putnam")), ((LibraryUiState) model.uiState.getValue()).getSummary());
        // The search matches titles case-insensitively, author names, and identifier values by
        // prefix, as "9780441" finds Dune's ISBN.
        model.search("hobbit");
        awaitBooks(model, 3L);
        model.search("AUSTEN");
        awaitBooks(model, 2L);
        model.search("9780441");
        awaitBooks(model, 1L);
        // A whitespace-only query filters nothing, so the SF tag alone yields books 4 and 1.
        model.search(" ");
        model.facet("tag", "SF");
        awaitBooks(model, 4L, 1L);
        model.facet("tag", null);
        model.facet("author", "Jane Austen");
        awaitBooks(model, 2L);
        model.facet("author", null);
        model.facet("series", "Middle-earth");
        awaitBooks(model, 3L);
        model.facet("series", null);
        model.facet("publisher", "Chilton");
        awaitBooks(model, 1L);
        model.facet("publisher", null);
        model.sort(SortKey.ADDED, false);
        // ADDED descending orders by timestamp: 3 (01-04), 1 (01-03), 4 (01-02), 2 (01-01).
        awaitBooks(model, 3L, 1L, 4L, 2L);

        // After a restart the sort key and the resulting order are both still in effect, so the
        // sort survives in settings.
        startApp();
        LibraryViewModel restarted = (LibraryViewModel) AppHost.shown.viewModel;
        assertEquals(SortKey.ADDED, restarted.getFilter().sortOrder);
        awaitBooks(restarted, 3L, 1L, 4L, 2L);
    }

    static LibraryUiState state(LibraryViewModel model) {
        return (LibraryUiState) model.uiState.getValue();
    }

    @Test
    public void handlersToggleEpubOnlyClearFiltersAndOpenAndCloseSearch() {
        LibraryViewModel model = openLibrary();
        awaitBooks(model, 4L, 1L, 2L, 3L);
        AppHost.shown.run("toggleEpubOnly");
        // "toggleEpubOnly" hides Emma, whose only format is MOBI.
        awaitBooks(model, 4L, 1L, 3L);
        AppHost.shown.run("toggleEpubOnly");
        awaitBooks(model, 4L, 1L, 2L, 3L);

        model.sort(SortKey.ADDED, false);
        AppHost.shown.run("toggleEpubOnly");
        model.facet("tag", "SF");
        model.facet("author", "Frank Herbert");
        model.search("dune");
        awaitBooks(model, 1L, 4L);
        // Clearing drops the facets and the EPUB-only flag but keeps the query and the sort, so
        // "dune" under ADDED descending still shows 1 then 4.
        AppHost.shown.run("clearFilters");
        LibraryFilter cleared = model.getFilter();
        assertEquals(Arrays.asList("dune", null, null, null, null, false, SortKey.ADDED, false), Arrays.asList(cleared.query,
                cleared.tag, cleared.author, cleared.series, cleared.publisher, cleared.epubOnly, cleared.sortOrder, cleared.ascending));
        awaitBooks(model, 1L, 4L);

        AppHost.shown.run("openSearch");
        assertTrue(state(model).getSearchOpen());
        // Closing the search also empties the query, which brings back all four books in the kept
        // ADDED descending order.
        AppHost.shown.run("closeSearch");
        assertFalse(state(model).getSearchOpen());
        assertEquals("", model.getFilter().query);
        awaitBooks(model, 3L, 1L, 4L, 2L);
    }

    @Test
    public void everySortOrderInBothDirections() {
        LibraryViewModel model = openLibrary();
        // Books with no series or no pubdate go last in both directions, and ties keep the same
        // order both ways, as Herbert's 1 before 4 under AUTHOR or SERIES.
        Object[][] cases = {
            {SortKey.TITLE, new Long[]{4L, 1L, 2L, 3L}, new Long[]{3L, 2L, 1L, 4L}},
            {SortKey.AUTHOR, new Long[]{2L, 1L, 4L, 3L}, new Long[]{3L, 1L, 4L, 2L}},
            {SortKey.SERIES, new Long[]{1L, 4L, 3L, 2L}, new Long[]{3L, 1L, 4L, 2L}},
            {SortKey.ADDED, new Long[]{2L, 4L, 1L, 3L}, new Long[]{3L, 1L, 4L, 2L}},
            {SortKey.PUBLISHED, new Long[]{2L, 1L, 4L, 3L}, new Long[]{4L, 1L, 2L, 3L}},
            {SortKey.RATING, new Long[]{4L, 2L, 1L, 3L}, new Long[]{1L, 2L, 4L, 3L}},
        };
        for (Object[] c : cases) {
            model.sort((SortKey) c[0], true);
            awaitBooks(model, (Long[]) c[1]);
            model.sort((SortKey) c[0], false);
            awaitBooks(model, (Long[]) c[2]);
        }
    }

    @Test
    public void detailsShowFormatsAndAFacetNarrowsTheLibrary() {
        LibraryViewModel library = openLibrary();
        // An id absent from the catalogue still opens the details route, which reports notFound.
        AppHost.shown.run("open", 99L);
        DetailsViewModel missing = (DetailsViewModel) AppHost.shown.viewModel;
        await(true, () -> ((DetailsUiState) missing.uiState.getValue()).getNotFound());
        AppHost.shown.run("back");

        AppHost.shown.run("open", 1L);
        assertEquals(AppHost.DETAILS, AppHost.shown.route);
        DetailsViewModel model = (DetailsViewModel) AppHost.shown.viewModel;
        // Each file path is the book's path, then the data row's name with the format lower-cased
        // as its extension.
        await(List.of("EPUB Frank Herbert/Dune (1)/Dune - Frank Herbert.epub", "PDF Frank Herbert/Dune (1)/Dune - Frank Herbert.pdf"), () -> {
            BookDetails details = ((DetailsUiState) model.uiState.getValue()).getDetails();
            return details == null ? null : details.getFiles().stream().map(f -> f.getFormat() + " " + f.getPath()).collect(Collectors.toList());
        });

        // A facet from details returns to the same library view model instance rather than a new
        // one, with the author filter set.
        AppHost.shown.run("facet", "author", "Frank Herbert");
        assertEquals(AppHost.LIBRARY, AppHost.shown.route);
        assertTrue(AppHost.shown.viewModel == library);
        awaitBooks(library, 4L, 1L);
        assertEquals("Frank Herbert", library.getFilter().author);
    }
}

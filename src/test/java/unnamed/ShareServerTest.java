/*
 * Robolectric tests that serve a small library through ShareService and talk to it with raw HTTP
 * over sockets. shareOn builds a server tree with two books (book 1 with a 1000-byte EPUB and a
 * cover, book 2 with a five-byte PDF and no cover), signs in, copies the catalogue into the local
 * library and waits out the opening sync. It then flips the share switch and starts the service by
 * hand, because Robolectric only records the start request. The token in the share address gates
 * the library pages, while six-character keys from shareLink gate single-book pages. tearDown
 * destroys the service and stops the server whenever a test left them running.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import fr.brirenex.jeromeo.etagere.data.server.ShareService;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.Socket;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import nextcloud.StandInServer;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Job 9: the share switch runs a token-protected HTTP server over the synced library. */
@RunWith(RobolectricTestRunner.class)
public class ShareServerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    StandInServer cloud;
    ServiceController<ShareService> service;
    /**
     * Every byte is 7 except the first, which is 1, so a body compared byte for byte shows whether
     * a range starts at the right offset.
     */
    byte[] epub = new byte[1000];
    int port;
    String token;

    /**
     * Each entry is the rest of a CREATE TABLE statement, with the table name followed by its
     * column list.
     */
    static final String[] TABLES = {
        "books(id INTEGER PRIMARY KEY, title, sort, path, has_cover, series_index, timestamp, pubdate, author_sort)",
        "authors(id INTEGER PRIMARY KEY, name, sort)", "books_authors_link(book, author)", "series(id, name, sort)",
        "books_series_link(book, series)", "ratings(id, rating)", "books_ratings_link(book, rating)",
        "publishers(id, name)", "books_publishers_link(book, publisher)", "comments(book, text)", "tags(id, name)",
        "books_tags_link(book, tag)", "identifiers(book, type, val)", "data(book INTEGER, format, name, uncompressed_size)"};

    /** Signs in to a stand-in holding one book, puts its catalogue where a sync keeps it, switches sharing on. */
    void shareOn() throws Exception {
        Path root = tmp.newFolder().toPath();
        Path dir = Files.createDirectories(root.resolve("Calibre/Ann/A Book (1)"));
        Arrays.fill(epub, (byte) 7);
        epub[0] = 1;
        Files.write(dir.resolve("A Book - Ann.epub"), epub);
        try (OutputStream out = Files.newOutputStream(dir.resolve("cover.jpg"))) {
            // A 4 by 4 JPEG gives the cover endpoint a real image whose first byte is 0xFF.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(root.resolve("Calibre/metadata.db").toFile(), null);
        for (String table : TABLES) db.execSQL("CREATE TABLE " + table);
        db.execSQL("INSERT INTO books VALUES (1, 'A Book', 'Book, A', 'Ann/A Book (1)', 1, 1, '', '', 'Ann')");
        db.execSQL("INSERT INTO authors VALUES (1, 'Ann', 'Ann')");
        db.execSQL("INSERT INTO books_authors_link VALUES (1, 1)");
        // The PDF row's size of 5 matches the "%PDF-" written for book 2.
        db.execSQL("INSERT INTO data VALUES (1, 'EPUB', 'A Book - Ann', 1000), (2, 'PDF', 'Plain - Ann', 5)");
        db.execSQL("INSERT INTO books VALUES (2, 'Plain', 'Plain', 'Ann/Plain (2)', 0, 1, '', '', 'Ann')");
        Files.writeString(Files.createDirectories(root.resolve("Calibre/Ann/Plain (2)")).resolve("Plain - Ann.pdf"), "%PDF-");
        db.close();
        cloud = StandInServer.start(root, "ann", "pw", null, null);
        LibraryTest.startApp();
        SharedPreferences.Editor editor = ((SharedPreferences) AppContainer.settings.primary).edit();
        new DispatchContinuation(10, new UserAccount(cloud.url(), "ann", "pw"), AppContainer.settings).invoke(editor);
        editor.putString("library_path", "Calibre").commit();
        Files.createDirectories(AppContainer.library.getLibraryDir().toPath());
        // The catalogue is placed where a sync keeps it, so the library has books before the
        // switch is flipped.
        Files.copy(root.resolve("Calibre/metadata.db"), AppContainer.library.getMetadataFile().toPath());
        LibraryTest.startApp();
        // The library syncs on opening (no ETag yet): let it finish before the server reads the catalogue.
        LibraryViewModel library = (LibraryViewModel) AppHost.shown.viewModel;
        LibraryTest.await(false, () -> LibraryTest.state(library).getSyncing());
        AppHost.shown.run("share");
        AppHost.shown.run("switch", true);
        // The "on" handler's value must read true once the switch is on.
        assertEquals(true, ((qc1) AppHost.shown.handlers.get("on")).getValue());
        assertEquals(ShareService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        // startCommand(0, 1) runs the service's start, which opens the HTTP server on the port
        // named in the share address.
        service = Robolectric.buildService(ShareService.class).create().startCommand(0, 1);
        token = AppContainer.settings.getShareToken();
        String address = (String) AppHost.shown.run("address");
        // The address ends with the share token, and its port is what http connects to.
        assertTrue(address, address.endsWith("/" + token));
        port = URI.create(address).getPort();
    }

    /** Sends one raw request and reads the whole answer. */
    String http(String request) throws IOException {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            // A 20 s read timeout makes a hung server fail the test instead of blocking it.
            socket.setSoTimeout(20000);
            // The blank line ends the headers, so callers add headers such as Range after "\r\n"
            // inside request; ISO-8859-1 maps every byte to one char, so binary bodies survive the
            // round trip.
            socket.getOutputStream().write((request + "\r\n\r\n").getBytes(ISO_8859_1));
            // readAllBytes returns only when the server closes the connection, so each answer must
            // end with a close.
            return new String(socket.getInputStream().readAllBytes(), ISO_8859_1);
        }
    }

    static String body(String response) {
        // The body starts after the first blank line; with no blank line indexOf gives -1 and the
        // substring starts at index 3.
        return response.substring(response.indexOf("\r\n\r\n") + 4);
    }

    @After
    public void tearDown() {
        // Both can be null when shareOn failed early or a test already destroyed the service.
        if (service != null) service.destroy();
        if (cloud != null) cloud.stop();
    }

    @Test
    public void switchOnServesTheLibraryAndSwitchOffStopsIt() throws Exception {
        shareOn();
        String page = http("GET /" + token + " HTTP/1.1");
        assertTrue(page, page.startsWith("HTTP/1.1 200") && page.contains("/" + token + "/b/1\"") && page.contains("A Book"));
        // The query is split on '&': the search text q narrows the page.
        assertTrue(http("GET /" + token + "?page=1&q=Book HTTP/1.1").contains("/" + token + "/b/1\""));
        assertFalse(http("GET /" + token + "?page=1&q=zzz HTTP/1.1").contains("/" + token + "/b/1\""));
        String files = http("GET /" + token + "/b/1 HTTP/1.1");
        // The listed size comes from the data row's uncompressed_size of 1000.
        assertTrue(files, files.contains("/" + token + "/f/1/EPUB") && files.contains("1000 bytes"));
        String cover = http("GET /" + token + "/c/1 HTTP/1.1");
        assertTrue(cover.startsWith("HTTP/1.1 200") && cover.contains("Content-Type: image/jpeg"));
        assertEquals((byte) 0xFF, (byte) body(cover).charAt(0));

        String file = http("GET /" + token + "/f/1/EPUB HTTP/1.1");
        // Spaces in the download name are percent-encoded as %20.
        assertTrue(file, file.contains("Content-Disposition: attachment; filename=\"A%20Book%20-%20Ann.epub\""));
        assertArrayEquals(epub, body(file).getBytes(ISO_8859_1));
        String part = http("GET /" + token + "/f/1/EPUB HTTP/1.1\r\nRange: bytes=0-99");
        // The range 0-99 is inclusive, so the answer carries 100 bytes and the total of 1000 in
        // Content-Range.
        assertTrue(part, part.startsWith("HTTP/1.1 206") && part.contains("Content-Range: bytes 0-99/1000"));
        assertArrayEquals(Arrays.copyOf(epub, 100), body(part).getBytes(ISO_8859_1));

        AppHost.shown.run("switch", false);
        // Switching off requests a stop; the service is then destroyed by hand and the address
        // reads null.
        assertEquals(ShareService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        service = null;
        assertEquals(null, AppHost.shown.run("address"));
        // Refused, or closed unanswered when the closing socket still let the connection in.
        String after;
        // Either outcome counts as closed: a refused connection, or one accepted but answered with
        // nothing.
        try {
            after = http("GET /" + token + " HTTP/1.1");
        } catch (ConnectException e) {
            after = "";
        }
        assertEquals("", after);
    }

    /** From the share destination: back to the library, a book's details, a link to its file of that format. */
    static Object link(long id, String format) {
        // The caller is on the share destination: this goes back to the library, opens the book,
        // waits for its details and asks for a link to the file of that format.
        AppHost.shown.run("back");
        AppHost.shown.run("open", id);
        DetailsViewModel details = (DetailsViewModel) AppHost.shown.viewModel;
        LibraryTest.await(true, () -> ((DetailsUiState) details.uiState.getValue()).getDetails() != null);
        BookFile file = ((DetailsUiState) details.uiState.getValue()).getDetails().getFiles().stream()
                .filter(f -> f.getFormat().equals(format)).findFirst().get();
        Object address = AppHost.shown.run("shareLink", file);
        // Going back and opening "share" again leaves the caller where it started.
        AppHost.shown.run("back");
        AppHost.shown.run("share");
        return address;
    }

    @Test
    public void singleBookLinksServeTheFileAndItsCoverOnlyWhileSharing() throws Exception {
        shareOn();
        String address = (String) link(1, "EPUB");
        String key = address.substring(address.lastIndexOf('/') + 1);
        assertEquals(AppHost.shown.run("address").toString().replace(token, key), address);
        // The key is six characters from a to z and 2 to 9, differs from the token, and replaces
        // the token in the share address.
        assertTrue(key.matches("[a-z2-9]{6}") && !key.equals(token));
        String page = http("GET /" + key + " HTTP/1.1");
        // The single-book page titles the book and links its cover under the key.
        assertTrue(page, page.startsWith("HTTP/1.1 200") && page.contains("<h1>A Book</h1>") && page.contains("/" + key + "/c\""));
        String file = http("GET /" + key + "/d HTTP/1.1");
        // The download is named after the book's title with no extension and typed by its format.
        assertTrue(file, file.contains("Content-Type: application/epub+zip") && file.contains("filename=\"A%20Book\""));
        assertArrayEquals(epub, body(file).getBytes(ISO_8859_1));
        String part = http("GET /" + key + "/d HTTP/1.1\r\nRange: bytes=0-99");
        assertTrue(part, part.startsWith("HTTP/1.1 206"));
        assertArrayEquals(Arrays.copyOf(epub, 100), body(part).getBytes(ISO_8859_1));
        assertTrue(http("GET /" + key + "/c HTTP/1.1").contains("Content-Type: image/jpeg"));

        String plain = (String) link(2, "PDF");
        String plainKey = plain.substring(plain.lastIndexOf('/') + 1);
        assertEquals("%PDF-", body(http("GET /" + plainKey + "/d HTTP/1.1")));
        // Book 2 has has_cover 0, so its cover link answers 404 while its file is still served.
        assertTrue(http("GET /" + plainKey + "/c HTTP/1.1").startsWith("HTTP/1.1 404"));

        AppHost.shown.run("switch", false);
        service.destroy();
        service = null;
        // Once sharing is off, shareLink yields no address.
        assertEquals(null, link(1, "EPUB"));
    }

    @Test
    public void answersErrorsAndHead() throws Exception {
        shareOn();
        // Paths with no token, a wrong token, an unknown book, a format the book lacks, or a
        // non-numeric id all answer 404.
        for (String path : new String[]{"/", "/wrong1", "/wrong1/f/1/EPUB", "/" + token + "/b/9", "/" + token + "/f/1/PDF", "/" + token + "/b/x"}) {
            assertTrue(path, http("GET " + path + " HTTP/1.1").startsWith("HTTP/1.1 404"));
        }
        assertTrue(http("POST /" + token + " HTTP/1.1").startsWith("HTTP/1.1 405"));
        // A request line that does not parse answers 400, while a known method other than GET or
        // HEAD answers 405.
        assertTrue(http("garbled").startsWith("HTTP/1.1 400"));
        String head = http("HEAD /" + token + "/f/1/EPUB HTTP/1.1");
        // HEAD reports the file's Content-Length but sends no body.
        assertTrue(head, head.contains("Content-Length: 1000") && body(head).isEmpty());
    }
}

/*
 * Robolectric tests that build a fresh temporary tree on every run (Books/Calibre/metadata.db
 * holding the four-book catalogue, an empty Notes folder and readme.txt) and serve it with
 * StandInServer for the account ann/pw. They then drive the app's folder picker and catalogue sync
 * through AppHost.shown. Each test restarts the app with LibraryTest.startApp, then writes the
 * account or library path into the primary preferences and republishes settingsState by hand
 * before it navigates. The sync helper waits for the library mutex to be free so that its direct
 * refreshCatalogue call never overlaps the sync the library screen starts when it opens.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import java.nio.file.Files;
import java.nio.file.Path;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nextcloud.StandInServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 4 and 5: choosing the library folder, and syncing its catalogue, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FolderAndSyncTest {
    /**
     * The picker's entries as their toString prints them at the server root: folders carry a
     * trailing slash and the file does not, matching the tree serve builds.
     */
    static final String ROOT = "[Books/, Notes/, readme.txt]";
    Path root;
    Path metadata;
    StandInServer server;

    @Before
    public void serve() throws Exception {
        root = Files.createTempDirectory("cloud");
        Files.createDirectories(root.resolve("Books/Calibre"));
        Files.createDirectories(root.resolve("Notes"));
        Files.writeString(root.resolve("readme.txt"), "hello");
        // Kept as a field because tests later rewrite, touch or delete this server-side file to
        // make the catalogue change, go missing or stop being a database.
        metadata = root.resolve("Books/Calibre/metadata.db");
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(metadata.toFile(), null);
        // Reuses LibraryTest.CATALOGUE, so a first sync of this file reports four books, ids 1 to
        // 4.
        for (String sql : LibraryTest.CATALOGUE) db.execSQL(sql);
        db.close();
        server = StandInServer.start(root, "ann", "pw", null, null);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Saves the account as sign-in does and reloads the settings state. */
    void signIn() {
        AppState settings = AppContainer.settings;
        SharedPreferences.Editor editor = ((SharedPreferences) settings.primary).edit();
        // The editor must be committed after invoke, and settingsState is then set from
        // currentSettings so the new account reaches observers without a restart.
        new DispatchContinuation(10, new UserAccount(server.url(), "ann", "pw"), settings).invoke(editor);
        editor.commit();
        ((MutableStateFlow) settings.settingsState).setValue(settings.currentSettings());
    }

    void setLibraryPath(String path) {
        ((SharedPreferences) AppContainer.settings.primary).edit().putString("library_path", path).commit();
        ((MutableStateFlow) AppContainer.settings.settingsState).setValue(AppContainer.settings.currentSettings());
    }

    static FolderPickerUiState state(FolderPickerViewModel model) {
        return (FolderPickerUiState) model.uiState.getValue();
    }

    /** Waits for any sync the library screen started, then runs one. */
    static RefreshResult sync(boolean force) throws InterruptedException {
        // await polls up to 10 s until the mutex is unlocked, so a sync started by opening the
        // library has finished before this one runs.
        LibraryTest.await(false, () -> AppContainer.library.getMutex().isLocked());
        // refreshCatalogue is a suspend call: runBlocking passes its continuation as the last
        // argument and returns the RefreshResult it completes with.
        return (RefreshResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> AppContainer.library.refreshCatalogue(force, (kotlin.coroutines.Continuation) done));
    }

    @Test
    public void browsesGoesUpAndChoosesTheLibraryFolder() {
        LibraryTest.startApp();
        signIn();
        // With an account saved but no library path, "signedIn" leads to the folder picker.
        AppHost.shown.run("signedIn");
        assertEquals(AppHost.FOLDERS, AppHost.shown.route);
        FolderPickerViewModel model = (FolderPickerViewModel) AppHost.shown.viewModel;
        LibraryTest.await(ROOT, () -> state(model).entries.toString());
        model.openPath("Books/Calibre");
        // hasCatalogue turns true only once the opened folder lists metadata.db.
        LibraryTest.await(true, () -> state(model).hasCatalogue);
        assertEquals("[metadata.db]", state(model).entries.toString());
        // "up" moves to the parent, so Books/Calibre becomes Books, whose only entry is Calibre/;
        // a second "up" returns to the root.
        AppHost.shown.run("up");
        LibraryTest.await("[Calibre/]", () -> state(model).entries.toString());
        AppHost.shown.run("up");
        LibraryTest.await(ROOT, () -> state(model).entries.toString());
        model.openPath("Books/Calibre");
        AppHost.shown.run("refresh");
        LibraryTest.await(true, () -> state(model).hasCatalogue);

        // Choosing saves the current path, Books/Calibre, as libraryPath and moves to the library
        // route.
        AppHost.shown.run("choose");
        assertTrue(state(model).chosen);
        assertEquals("Books/Calibre", AppContainer.settings.getSettings().libraryPath);
        assertEquals(AppHost.LIBRARY, AppHost.shown.route);
        // Opening the library with no catalogue syncs the chosen one.
        LibraryTest.awaitBooks((LibraryViewModel) AppHost.shown.viewModel, 4L, 1L, 2L, 3L);
    }

    /** Restarts the app on the library and waits for its opening sync's result. */
    static LibraryViewModel reopen(RefreshResult expected) {
        LibraryTest.startApp();
        LibraryViewModel model = (LibraryViewModel) AppHost.shown.viewModel;
        // With a library path saved, startApp opens on the library, whose opening sync result is
        // polled until it equals the expected one.
        LibraryTest.await(expected, () -> LibraryTest.state(model).getSync());
        return model;
    }

    @Test
    public void openingSyncsOnlyWhenTheCatalogueChangedTheRefreshAlwaysAndShowsTheResult() throws Exception {
        LibraryTest.startApp();
        signIn();
        setLibraryPath("Books/Calibre");
        // No ETag is stored yet, so opening syncs and reports Success(4), one per book.
        LibraryTest.awaitBooks(reopen(new RefreshResult.Success(4)), 4L, 1L, 2L, 3L);
        Settings saved = AppContainer.settings.getSettings();
        assertNotNull(saved.catalogueEtag);
        assertTrue(saved.lastSyncAt > 0);
        java.io.File local = AppContainer.library.getMetadataFile();
        // The local copy's time is pinned at 1000 ms; it still reads 1000 after the next reopen,
        // which shows an Unchanged sync left the file untouched.
        assertTrue(local.setLastModified(1000));
        reopen(RefreshResult.Unchanged.INSTANCE);
        assertEquals(1000, local.lastModified());

        SQLiteDatabase db = SQLiteDatabase.openDatabase(metadata.toString(), null, SQLiteDatabase.OPEN_READWRITE);
        // Book 5 sorts by "Persuasion", after "Hobbit, The", so the default order becomes 4, 1, 2,
        // 3, 5.
        db.execSQL("INSERT INTO books VALUES(5, 'Persuasion', 'Persuasion', 'Jane Austen/Persuasion (5)', 0, 1, '2020-01-05', NULL, 'Austen, Jane')");
        db.close();
        // Moving the server file's time 5 s ahead makes it look changed, so the next opening syncs
        // and counts five books.
        Files.setLastModifiedTime(metadata, java.nio.file.attribute.FileTime.fromMillis(System.currentTimeMillis() + 5000));
        LibraryViewModel model = reopen(new RefreshResult.Success(5));
        LibraryTest.awaitBooks(model, 4L, 1L, 2L, 3L, 5L);
        // The catalogue held before the refresh, compared by identity afterwards: a manual refresh
        // syncs even though nothing changed and replaces the cached object.
        CatalogueDatabase open = AppContainer.library.getCachedCatalogue();
        AppHost.shown.run("refresh");
        LibraryTest.await(false, () -> LibraryTest.state(model).getSyncing());
        assertEquals(new RefreshResult.Success(5), LibraryTest.state(model).getSync());
        assertNotSame(open, AppContainer.library.getCachedCatalogue());

        Files.delete(metadata);
        // The failure is shown, but the previously synced local catalogue keeps all five books
        // listed.
        LibraryTest.awaitBooks(reopen(new RefreshResult.Failure("metadata.db is missing on the server")), 4L, 1L, 2L, 3L, 5L);
    }

    @Test
    public void reportsAGoneFolderNoFolderAndABadCatalogue() throws Exception {
        LibraryTest.startApp();
        signIn();
        // The second start picks up the saved account while no library path exists, so a sync
        // fails before any request is made.
        LibraryTest.startApp();
        assertEquals(new RefreshResult.Failure("No library folder selected"), sync(false));
        AppHost.shown.run("settings");
        AppHost.shown.run("changeFolder");
        FolderPickerViewModel model = (FolderPickerViewModel) AppHost.shown.viewModel;
        LibraryTest.await(ROOT, () -> state(model).entries.toString());
        model.openPath("Gone");
        // A missing folder surfaces the server's 404 as the picker's error text.
        LibraryTest.await("Not found on the server (HTTP 404)", () -> String.valueOf(state(model).error));

        setLibraryPath("Books/Calibre");
        assertEquals(new RefreshResult.Success(4), sync(false));
        Files.writeString(metadata, "not a database");
        // A file that is not SQLite fails the sync, and the cached catalogue from the earlier sync
        // still answers with four books.
        assertEquals(new RefreshResult.Failure("That file is not a Calibre catalogue"), sync(false));
        assertEquals(4, AppContainer.library.getCachedCatalogue().bookCount());
    }
}

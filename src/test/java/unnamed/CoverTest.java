/*
 * Builds a library folder holding the catalogue and one cover, then serves it over WebDAV with a
 * test account. It starts the app signed in and asks the library view model for two covers: one
 * that exists and one that is absent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import nextcloud.StandInServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6, covers: AsyncImagePainter loads a book's cover.jpg from the synced library over WebDAV. */
@RunWith(RobolectricTestRunner.class)
public class CoverTest {
    @Test
    public void aCoverReachesSuccessWithItsSizeAndAMissingOneKeepsThePlaceholder() throws Exception {
        Path root = Files.createTempDirectory("covers");
        // createDirectories returns the book's folder two levels below Books, so two getParent
        // calls give the Books folder, the library root.
        Path books = Files.createDirectories(root.resolve("Books/Frank Herbert/Dune (1)")).getParent().getParent();
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(books.resolve("metadata.db").toFile(), null)) {
            for (String sql : LibraryTest.CATALOGUE) db.execSQL(sql);
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 40 by 60 JPEG, so the loaded cover's size can be checked.
        Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Files.write(books.resolve("Frank Herbert/Dune (1)/cover.jpg"), jpeg.toByteArray());
        StandInServer server = StandInServer.start(root, "ann", "pw", null, null);
        try {
            // The first start creates AppContainer.settings. The account and library_path are
            // saved into it, and the app is started again so the library opens on them.
            LibraryTest.startApp();
            SharedPreferences.Editor editor = ((SharedPreferences) AppContainer.settings.primary).edit();
            new DispatchContinuation(10, new UserAccount(server.url(), "ann", "pw"), AppContainer.settings).invoke(editor);
            editor.putString("library_path", "Books").commit();
            LibraryTest.startApp();
            LibraryViewModel model = (LibraryViewModel) AppHost.shown.viewModel;
            LibraryTest.awaitBooks(model, 4L, 1L, 2L, 3L);
            // Index 1 is the book whose folder holds cover.jpg; index 2 has no cover file on the
            // server.
            Book dune = ((LibraryUiState) model.uiState.getValue()).getBooks().get(1);
            Book emma = ((LibraryUiState) model.uiState.getValue()).getBooks().get(2);

            AsyncImagePainter cover = model.cover(dune);
            LibraryTest.await(true, () -> cover.n instanceof Success);
            assertTrue(cover.n.getPainter() instanceof BitmapPainter);
            // The high 32 bits of h(), read as a float, must equal the bitmap's width of 40, and
            // the low 32 bits its height of 60.
            assertEquals(40f, Float.intBitsToFloat((int) (cover.h() >> 32)), 0f);
            assertEquals(60f, Float.intBitsToFloat((int) cover.h()), 0f);

            AsyncImagePainter none = model.cover(emma);
            LibraryTest.await(true, () -> none.n instanceof ue);
            assertEquals(null, none.n.getPainter());
            assertEquals(9205357640488583168L, none.h());
        } finally {
            server.stop();
        }
    }
}

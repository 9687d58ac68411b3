/*
 * Runs the details screen's download through WorkManager against a WebDAV test server and a
 * MediaStandIn provider registered as "media". Each test signs in, writes a known catalogue, opens
 * book 1's details and enqueues a format. It then waits for the work to finish and checks the
 * saved row, the file bytes, the notification or the failure message.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.MediaColumns
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import java.nio.file.Files
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import nextcloud.StandInServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ContentProviderController

/** MediaStore under the "media" authority: rows by id, each written to a file; insert may wait at [gate]. */
class MediaStandIn : ContentProvider() {
    /**
     * Rows and files share ids; insert keeps the passed values and names a file media<id> in the
     * app's files directory.
     */
    val rows = HashMap<Long, ContentValues>()
    val files = HashMap<Long, File>()
    /**
     * Opens at the first insert, so a test can tell that a download has reached insert.
     */
    val entered = CountDownLatch(1)
    /**
     * When set, insert blocks on it, holding the download inside insert until the test counts it
     * down.
     */
    var gate: CountDownLatch? = null
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        entered.countDown()
        gate?.await()
        // Ids run 1, 2, 3 in insert order and, since delete removes nothing, are never reused.
        val id = rows.size + 1L
        rows[id] = ContentValues(values)
        files[id] = File(context!!.filesDir, "media$id")
        return ContentUris.withAppendedId(uri, id)
    }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files[ContentUris.parseId(uri)]!!, ParcelFileDescriptor.parseMode(mode))
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?): Int {
        // Merges into the existing row, so values the download sets after insert are what the test
        // reads.
        rows[ContentUris.parseId(uri)]!!.putAll(values)
        return 1
    }
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: Uri) = null
}

/** Job 10: downloading a book format from the details into Downloads, with a progress notification. */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    /**
     * The EPUB's 300,000 bytes, compared byte for byte with the saved file.
     */
    private val body = ByteArray(300_000) { (it % 251).toByte() }
    private val media = MediaStandIn()
    private val ctx = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        val root = Files.createTempDirectory("dl")
        val dir = Files.createDirectories(root.resolve("Books/Frank Herbert/Dune (1)"))
        // Only the EPUB exists on the server, so downloading the catalogue's PDF gets HTTP 404.
        Files.write(dir.resolve("Dune - Frank Herbert.epub"), body)
        server = StandInServer.start(root, "ann", "pw", null, null)
        // Registers MediaStandIn under the "media" authority, the one MediaStore uses.
        ContentProviderController.of(media).create("media")
    }

    @After
    fun tearDown() = server.stop()

    /** Signs in to the stand-in with that library folder, opens Dune's details and returns its files. */
    private fun details(libraryPath: String?): List<BookFile> {
        LibraryTest.startApp()
        val editor = (AppContainer.settings.primary as SharedPreferences).edit()
        DispatchContinuation(10, UserAccount(server.url(), "ann", "pw"), AppContainer.settings).invoke(editor)
        // putString with null removes the key, which is how details(null) leaves no library path.
        editor.putString("library_path", libraryPath).commit()
        val file = AppContainer.library.metadataFile
        file.parentFile!!.mkdirs()
        // Deleting first means the catalogue statements run on an empty database.
        file.delete()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db -> LibraryTest.CATALOGUE.forEach(db::execSQL) }
        LibraryTest.startApp()
        AppHost.shown.run("open", 1L)
        val model = AppHost.shown.viewModel as DetailsViewModel
        LibraryTest.await(true) { (model.uiState.value as DetailsUiState).details != null }
        return (model.uiState.value as DetailsUiState).details!!.files
    }

    private fun download(file: BookFile) = AppHost.shown.run("download", file, "Dune") as UUID

    private fun finish(id: UUID): WorkInfo = runBlocking {
        // Waits up to 20 seconds for a finished state; a timeout throws and fails the test.
        withTimeout(20_000) { WorkManager.getInstance(ctx).getWorkInfoByIdFlow(id).first { it?.state?.isFinished == true }!! }
    }

    private fun notification() = shadowOf(ctx.getSystemService(NotificationManager::class.java)).allNotifications.last()

    @Test
    fun savesTheEpubInDownloadsWithAProgressNotification() {
        val info = finish(download(details("Books").first { it.format == "EPUB" }))

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        val id = ContentUris.parseId(Uri.parse(info.outputData.getString("uri")))
        val row = media.rows[id]!!
        assertEquals("Download/\u00c9tag\u00e8re", row.getAsString(MediaColumns.RELATIVE_PATH))
        assertEquals("Dune - Frank Herbert.epub", row.getAsString(MediaColumns.DISPLAY_NAME))
        assertEquals("application/epub+zip", row.getAsString(MediaColumns.MIME_TYPE))
        // IS_PENDING 0 means the row was published once writing finished.
        assertEquals(0, row.getAsInteger(MediaColumns.IS_PENDING))
        assertArrayEquals(body, media.files[id]!!.readBytes())
        assertEquals("Downloading Dune", notification().extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(listOf("Cancel"), notification().actions.map { it.title.toString() })
        assertEquals(100, notification().extras.getInt(Notification.EXTRA_PROGRESS))
    }

    @Test
    fun missingFileNoLibraryPathAndCancel() {
        val files = details("Books")
        val missing = finish(download(files.first { it.format == "PDF" }))
        assertEquals(WorkInfo.State.FAILED, missing.state)
        assertEquals("Not found on the server (HTTP 404)", missing.outputData.getString("error"))

        // The gate makes the next download stop inside insert, so the Cancel action is sent while
        // the work is running.
        media.gate = CountDownLatch(1)
        val id = download(files.first { it.format == "EPUB" })
        // Waits until insert has been entered, so the cancel cannot come before the work starts.
        assertTrue(media.entered.await(10, TimeUnit.SECONDS))
        notification().actions[0].actionIntent.send()
        // Idling the main looper delivers the Cancel intent before the gate is opened.
        shadowOf(Looper.getMainLooper()).idle()
        media.gate!!.countDown()
        assertEquals(WorkInfo.State.CANCELLED, finish(id).state)

        // details(null) saves no library path, and the download then fails as malformed.
        val malformed = finish(download(details(null).first()))
        assertEquals(WorkInfo.State.FAILED, malformed.state)
        assertEquals("Malformed download request", malformed.outputData.getString("error"))
    }
}

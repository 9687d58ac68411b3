/*
 * Keeps metadata.db under the app's files directory and serves entry lookups from it.
 * refreshCatalogue runs CatalogueRefresh on the IO dispatcher under the mutex, and loadEntry reads
 * through openCachedCatalogue, which opens the file once and reuses it.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class CalibreLibrary(
    context: Context,
    val remoteSource: DavHelper,
    val serverConfig: AppState
) {
    val libraryDir = File(context.filesDir, "library")
    val metadataFile = File(libraryDir, "metadata.db")
    @Volatile
    var cachedCatalogue: CatalogueDatabase? = null
    val mutex = Mutex()

    /**
     * Deletes SQLite's sidecar files for metadata.db; absent files are skipped, because
     * File.delete then just returns false.
     */
    fun deleteJournalFiles() {
        File(libraryDir, "metadata.db-wal").delete()
        File(libraryDir, "metadata.db-shm").delete()
        File(libraryDir, "metadata.db-journal").delete()
    }

    suspend fun refreshCatalogue(force: Boolean): RefreshResult {
        // Locked before the try so that finally only releases a lock this call holds; concurrent
        // refreshes wait here.
        mutex.lock()
        try {
            return withContext(Dispatchers.IO) {
                refreshWork(force)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    private suspend fun refreshWork(force: Boolean): RefreshResult = CatalogueRefresh(this, force).run()

    suspend fun loadEntry(entryId: Long) = withContext(Dispatchers.IO) {
        loadEntryWork(entryId)
    }

    fun loadEntryWork(entryId: Long): BookDetails? = openCachedCatalogue()?.details(entryId)

    /**
     * A null libraryPath gives null, an empty one returns relativePath unchanged, and "lib" with
     * "a/b.epub" gives "lib/a/b.epub".
     */
    fun buildUrl(relativePath: String): String? {
        val base = serverConfig.getSettings().libraryPath ?: return null
        if (base.isEmpty()) return relativePath
        return "$base/$relativePath"
    }

    fun openCachedCatalogue(): CatalogueDatabase? {
        if (cachedCatalogue != null) return cachedCatalogue
        // Nothing is cached here, so a later call retries once the file exists.
        if (!metadataFile.exists()) return null
        return try {
            var db: SQLiteDatabase? = null
            // Open read-write first, fall back to read-only
            for (attempt in 0..1) {
                try {
                    db = SQLiteDatabase.openDatabase(
                        metadataFile.absolutePath,
                        null,
                        if (attempt == 0) SQLiteDatabase.OPEN_READWRITE else SQLiteDatabase.OPEN_READONLY,
                    )
                    break
                } catch (e: SQLiteException) {
                    // Only the read-only failure propagates, to the outer catch, which logs it and
                    // returns null.
                    if (attempt == 1) throw e
                }
            }
            val catalogue = CatalogueDatabase(db!!, 0)
            cachedCatalogue = catalogue
            catalogue
        } catch (e: Exception) {
            Log.e("CalibreLibrary", "Cannot open cached catalogue", e)
            null
        }
    }
}

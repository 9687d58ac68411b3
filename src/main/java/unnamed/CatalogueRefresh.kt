/*
 * Downloads the library's metadata.db from its remote source and swaps it in as the cached
 * catalogue. The download is skipped when a local file exists and the server etag matches the
 * saved one, unless force is set. A new file is written to a .part file, then checked by opening
 * it with SQLite and counting books. Only after that check does it replace the live file, save the
 * etag and sync time, reload settings and reopen the catalogue. Any exception is logged, the
 * existing file is reopened if present, and a Failure is returned.
 */
package unnamed

import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.io.File

class CatalogueRefresh(
    private val library: CalibreLibrary,
    private val force: Boolean,
) {
    suspend fun run(): RefreshResult {
        val metadataRelPath = library.buildUrl("metadata.db") ?: return RefreshResult.Failure("No library folder selected")
        try {
            val describeRequest = withContext(Dispatchers.IO) {
                library.remoteSource.fetch(metadataRelPath)
            } ?: return RefreshResult.Failure("metadata.db is missing on the server")
            // A null server etag never matches, so the file is downloaded again even when a copy
            // already exists.
            if (!force && library.metadataFile.exists() && describeRequest.etag != null && describeRequest.etag == library.serverConfig.getSettings().catalogueEtag) {
                library.openCachedCatalogue()
                return RefreshResult.Unchanged
            }
            library.libraryDir.mkdirs()
            // Writing to a separate .part file keeps the current metadata.db untouched until the
            // new copy passes the check below.
            val tmp = File(library.libraryDir, "metadata.db.part")
            tmp.outputStream().use { out ->
                withContext(Dispatchers.IO) {
                    library.remoteSource.download(metadataRelPath, out)
                }
            }
            val valid = try {
                val database = try {
                    // android-specific sqlite db open
                    SQLiteDatabase.openDatabase(tmp.absolutePath, null, SQLiteDatabase.OPEN_READWRITE)
                } catch (e: SQLiteException) {
                    SQLiteDatabase.openDatabase(tmp.absolutePath, null, SQLiteDatabase.OPEN_READONLY)
                }
                // The check passes if the database opens and bookCount runs without throwing. Any
                // exception from opening or counting makes valid false, and the partial file is
                // deleted.
                CatalogueDatabase(database, 0).use { it.bookCount() >= 0 }
            } catch (e: Exception) {
                false
            }
            if (!valid) {
                tmp.delete()
                return RefreshResult.Failure("That file is not a Calibre catalogue")
            }
            try {
                library.cachedCatalogue?.close()
            } catch (e: Throwable) {
                // a failing close of the old catalogue does not stop the refresh
            }
            // The old catalogue is closed and cleared before its file is replaced, so nothing
            // still reads the file being overwritten.
            library.cachedCatalogue = null
            library.deleteJournalFiles()
            // If the rename fails, the code falls back to copying over the target and then
            // deleting the temporary file.
            if (!tmp.renameTo(library.metadataFile)) {
                tmp.copyTo(library.metadataFile, overwrite = true)
                tmp.delete()
            }
            (library.serverConfig.primary as SharedPreferences).edit().putString("catalogue_etag", describeRequest.etag).putLong("last_sync_at", System.currentTimeMillis()).apply()
            (library.serverConfig.tertiary as MutableStateFlow<Settings>).value = library.serverConfig.loadSettings()
            library.openCachedCatalogue()
            // The count comes from the reopened catalogue, or is 0 if openCachedCatalogue left it
            // null.
            return RefreshResult.Success(library.cachedCatalogue?.bookCount() ?: 0)
        } catch (e: Exception) {
            Log.w("CalibreLibrary", "Catalogue refresh failed", e)
            if (library.metadataFile.exists()) {
                library.openCachedCatalogue()
            }
            return RefreshResult.Failure(e.message ?: "Refresh failed")
        }
    }
}

/** How a catalogue refresh ends. */
sealed class RefreshResult {
    data class Success(val count: Int) : RefreshResult()
    data object Unchanged : RefreshResult()
    data class Failure(val message: String) : RefreshResult()
}

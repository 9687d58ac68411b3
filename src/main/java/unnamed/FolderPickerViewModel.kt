/*
 * Lists one WebDAV folder at a time into uiState. openPath first publishes the path as loading,
 * with no entries and no error. A coroutine then fetches the entries on the IO dispatcher and
 * replaces the whole state with either the listing or the failure's message.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Browses the account's folders (ContinuationTask 4-6 go up, choose and refresh). */
class FolderPickerViewModel(val webDav: DavHelper, @JvmField val settings: ServerConfig) {
    @JvmField
    val uiState = MutableStateFlow(FolderPickerUiState("", emptyList<DavEntry>(), false, false, null, false))

    /** Lists path (loading meanwhile); hasCatalogue when metadata.db is among its entries. */
    fun openPath(path: String) {
        uiState.value = FolderPickerUiState(path, emptyList<DavEntry>(), false, true, null, false)
        mp2.a(this).launch {
            val next = try {
                @Suppress("UNCHECKED_CAST")
                val entries = withContext(Dispatchers.IO) { DavResourceFetcher(webDav, path, null, 0).invokeSuspend(Unit) } as List<DavEntry>
                // Only a file named exactly metadata.db counts; a folder of that name does not.
                FolderPickerUiState(path, entries, entries.any { !it.collection && it.name == "metadata.db" }, false, null, false)
            } catch (e: Exception) {
                FolderPickerUiState(path, emptyList<DavEntry>(), false, false, e.message ?: e.toString(), false)
            }
            uiState.value = next
        }
    }
}

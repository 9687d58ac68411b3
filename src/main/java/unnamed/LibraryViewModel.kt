package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the library shows: the filter, the books it selects and the facet lists. */
data class LibraryUiState(
    val filter: LibraryFilter,
    val books: List<Book> = emptyList(),
    val summary: CatalogueSummary = CatalogueSummary(),
)

/** The library destination's view model (ComposableBlock kind 2 reads it as j31). */
class LibraryViewModel(val library: CalibreLibrary, val settings: ServerConfig) : j31() {
    private val saved = settings.currentSettings()

    @JvmField
    val uiState = ga2(LibraryUiState(LibraryFilter("", null, null, null, null, false, saved.ascending, saved.sortKey)))
    private var loading: Job? = null

    val filter: LibraryFilter get() = (uiState.value as LibraryUiState).filter

    /** Syncs on opening when there is no catalogue yet (or the folder changed since the last sync). */
    init {
        if (!library.metadataFile.exists() || saved.catalogueEtag == null) refresh(false) else load(filter)
    }

    /** Syncs the catalogue (when its ETag changed, or always when forced), then lists it again. */
    fun refresh(force: Boolean) {
        mp2.a(this).launch {
            library.refreshCatalogue(force)
            load(filter)
        }
    }

    fun search(query: String) = with(filter) { load(LibraryFilter(query, tag, author, series, publisher, epubOnly, ascending, sortOrder)) }

    /** Sets (or with null clears) the tag, author, series or publisher the list is narrowed to. */
    @JvmOverloads
    fun facet(kind: String, value: String?, from: LibraryFilter = filter) = with(from) {
        load(LibraryFilter(query, if (kind == "tag") value else tag, if (kind == "author") value else author,
            if (kind == "series") value else series, if (kind == "publisher") value else publisher, epubOnly, ascending, sortOrder))
    }

    /** A facet handed back by the details ("kind:value"): the list shows that facet alone. */
    fun applyFacet(pending: String) = with(filter) {
        facet(pending.substringBefore(':'), pending.substringAfter(':'), LibraryFilter("", null, null, null, null, epubOnly, ascending, sortOrder))
    }

    fun epubOnly(on: Boolean) = with(filter) { load(LibraryFilter(query, tag, author, series, publisher, on, ascending, sortOrder)) }

    /** Sorts by key in that direction, and saves the order. */
    fun sort(key: SortKey, ascending: Boolean) {
        (settings as AppState).saveSortOrder(key, ascending)
        with(filter) { load(LibraryFilter(query, tag, author, series, publisher, epubOnly, ascending, key)) }
    }

    /** The painter for a book's cover: Coil loads `<book path>/cover.jpg` through the account's WebDAV, with its Basic auth. */
    fun cover(book: Book) = AsyncImagePainter(
        Request(library.buildUrl(book.path + "/cover.jpg")?.let { library.remoteSource.buildPath(it).toString() }),
        Resolver(ImageLoader((library.remoteSource.first as DavConnection).client)),
    ).apply { onRemembered() }

    @Suppress("UNCHECKED_CAST")
    private fun load(next: LibraryFilter) {
        uiState.value = (uiState.value as LibraryUiState).copy(filter = next)
        loading?.cancel()
        loading = mp2.a(this).launch {
            val (books, summary) = withContext(Dispatchers.IO) {
                ResumableTask(library, next, null, 0).r(Unit) as List<Book> to
                    MultiStateSuspendLambda(library, null, 1).r(Unit) as CatalogueSummary
            }
            uiState.value = (uiState.value as LibraryUiState).copy(books = books, summary = summary)
        }
    }

    companion object
}

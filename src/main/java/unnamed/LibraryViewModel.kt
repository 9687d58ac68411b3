/*
 * Keeps the library screen's state in one flow and rebuilds it by copying. Every filter change
 * goes through load, which publishes the filter at once and cancels any listing still running. It
 * then starts a new listing that reads the books and the facet summary from the cached catalogue
 * on the IO dispatcher. refresh syncs the catalogue first and then lists again with whatever
 * filter is current by then.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * What the library shows: the filter, the books it selects, the facet lists, the last sync's result,
 * whether the search field is open, whether a sync runs, and the covers' size.
 */
data class LibraryUiState(
    val filter: LibraryFilter,
    val books: List<Book> = emptyList(),
    val summary: CatalogueSummary = CatalogueSummary(),
    val sync: RefreshResult? = null,
    val searchOpen: Boolean = false,
    val syncing: Boolean = false,
    val coverSize: CoverSize = CoverSize.MEDIUM,
) {
    /**
     * Arguments taken when their bit is clear are force-unwrapped, so passing null with bit 1, 2,
     * 4 or 64 clear throws; only sync may be null. Mask 127 returns the state unchanged.
     */
    companion object {
        /** The masked copy (ContinuationTask 11, 12): bit i of mask set keeps value i of state, else the given one is taken. */
        @JvmStatic
        fun copy(state: LibraryUiState, filter: LibraryFilter?, books: List<Book>?, summary: CatalogueSummary?, sync: RefreshResult?,
                 searchOpen: Boolean, syncing: Boolean, coverSize: CoverSize?, mask: Int) = LibraryUiState(
            if (mask and 1 != 0) state.filter else filter!!, if (mask and 2 != 0) state.books else books!!,
            if (mask and 4 != 0) state.summary else summary!!, if (mask and 8 != 0) state.sync else sync,
            if (mask and 16 != 0) state.searchOpen else searchOpen, if (mask and 32 != 0) state.syncing else syncing,
            if (mask and 64 != 0) state.coverSize else coverSize!!,
        )
    }
}

/** The library destination's view model (ComposableBlock kind 2). */
class LibraryViewModel(val library: CalibreLibrary, val settings: ServerConfig) {
    /**
     * Read once, so the saved sort and cover size only seed the first state; later changes to the
     * settings do not update these seeds.
     */
    private val saved = settings.currentSettings()

    @JvmField
    val uiState = MutableStateFlow(LibraryUiState(LibraryFilter("", null, null, null, null, false, saved.ascending, saved.sortKey), coverSize = saved.coverSize))
    /**
     * The listing in flight: load cancels it before starting the next one, and refresh waits for
     * it.
     */
    private var loading: Job? = null

    val filter: LibraryFilter get() = (uiState.value as LibraryUiState).filter
    private val state get() = uiState.value as LibraryUiState

    /** Lists the cached catalogue, and syncs it on every opening (downloading it only when its ETag changed). */
    init {
        // Listing first shows the cached books without waiting for the network; the sync joins
        // this listing before it runs.
        load(filter)
        refresh(false)
    }

    /** Syncs the catalogue (when its ETag changed, or always when forced), keeps its result, then lists it again. */
    fun refresh(force: Boolean) {
        // syncing is set before the coroutine starts, so the flag shows even while the first
        // listing is still being joined.
        uiState.value = state.copy(syncing = true)
        mp2.a(this).launch {
            loading?.join()
            val result = library.refreshCatalogue(force)
            // state is reread after the sync, so filter or book changes made meanwhile are kept.
            uiState.value = state.copy(sync = result, syncing = false)
            load(filter)
        }
    }

    /** Applies one of the filter's updates (DispatchFunction 18-20), then lists the books again. */
    fun dispatch(update: Function1<Any?, Any?>) = load(update.invoke(filter) as LibraryFilter)

    fun search(query: String) = with(filter) { load(LibraryFilter(query, tag, author, series, publisher, epubOnly, ascending, sortOrder)) }

    /** Sets (or with null clears) the tag, author, series or publisher the list is narrowed to. */
    @JvmOverloads
    fun facet(kind: String, value: String?, from: LibraryFilter = filter) = with(from) {
        // A kind other than the four leaves every facet as it is in from, so the call only reloads
        // that filter unchanged.
        load(LibraryFilter(query, if (kind == "tag") value else tag, if (kind == "author") value else author,
            if (kind == "series") value else series, if (kind == "publisher") value else publisher, epubOnly, ascending, sortOrder))
    }

    /** A facet handed back by the details ("kind:value"): the list shows that facet alone. */
    fun applyFacet(pending: String) = with(filter) {
        // The string is cut at its first colon, so "series:A: B" gives series "A: B". The query
        // and the other facets are reset, while epubOnly and the sort stay.
        facet(pending.substringBefore(':'), pending.substringAfter(':'), LibraryFilter("", null, null, null, null, epubOnly, ascending, sortOrder))
    }

    /** Sorts by key in that direction, and saves the order. */
    fun sort(key: SortKey, ascending: Boolean) {
        (settings as AppState).saveSortOrder(key, ascending)
        // Inside with(filter), ascending is this method's parameter, which wins over
        // filter.ascending, so the new direction is used.
        with(filter) { load(LibraryFilter(query, tag, author, series, publisher, epubOnly, ascending, key)) }
    }

    /** The painter for a book's cover: Coil loads `<book path>/cover.jpg` through the account's WebDAV, with its Basic auth. */
    fun cover(book: Book) = AsyncImagePainter(
        Request(library.buildUrl(book.path + "/cover.jpg")?.let { library.remoteSource.buildPath(it).toString() }),
        Resolver(ImageLoader(library.remoteSource.first as OkHttpClient)),
    ).apply { onRemembered() }

    @Suppress("UNCHECKED_CAST")
    private fun load(next: LibraryFilter) {
        // The new filter is published before its books arrive, so the controls follow the input
        // while the previous books stay shown.
        uiState.value = state.copy(filter = next)
        // Cancelling the earlier coroutine means only the latest filter's result replaces the
        // books.
        loading?.cancel()
        loading = mp2.a(this).launch {
            val (books, summary) = withContext(Dispatchers.IO) {
                // Books and summary are read in one IO block and published together in a single
                // copy.
                ResumableTask(library, next, null, 0).invokeSuspend(Unit) as List<Book> to
                    MultiStateSuspendLambda(library, null, 1).invokeSuspend(Unit) as CatalogueSummary
            }
            uiState.value = state.copy(books = books, summary = summary)
        }
    }

    companion object {
        /** What ComposableBlock kind 2 builds it with (DispatchFunction 17). */
        @JvmField
        val factory = ks0(DispatchFunction(17))
    }
}

/*
 * Loads one book for the details screen: the view model reads bookId from its handle, loads the
 * book from a coroutine launched on mp2.a(this), and publishes the result into uiState.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** What the details show: the book with its formats once loaded, or that no book has that id. */
data class DetailsUiState(val details: BookDetails? = null, val notFound: Boolean = false)

/** The details destination's view model (DispatchFunction 27): the book whose bookId the entry holds. */
class DetailsViewModel(handle: qz1) {
    @JvmField
    val uiState = MutableStateFlow(DetailsUiState())

    init {
        // The cast to Long throws when the entry does not carry a bookId.
        val bookId = (handle.b.a as Map<*, *>)["bookId"] as Long
        mp2.a(this).launch {
            val details = AppContainer.library.loadEntry(bookId)
            // A null load sets notFound, so the screen can tell loading (no details, notFound
            // false) apart from no such book.
            uiState.value = DetailsUiState(details, details == null)
        }
    }
}

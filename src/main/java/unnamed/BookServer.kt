/*
 * Serves the library over HTTP while sharing is on. LibraryService bundles the context, catalogue,
 * WebDAV helper and settings, and it owns one BookServer. BookServer builds HTML pages from the
 * cached catalogue, relays covers and files from WebDAV, and hands out single-book links kept in
 * its Registry. The pages it writes use token-prefixed paths (/token/b/id, /token/c/id,
 * /token/f/id/format) and key-prefixed ones (/key/c, /key/d).
 */
package unnamed

import android.content.Context
import fr.brirenex.jeromeo.etagere.data.server.ShareService
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/** The share server's dependencies (AppContainer.libraryService); [server] answers the router (ActionDispatcher kind 7). */
class LibraryService(val appContext: Context, val library: CalibreLibrary, val webDav: DavHelper, val settings: AppState) {
    /**
     * Built together with the service, so the registry of shared links lasts as long as this
     * LibraryService.
     */
    val server = BookServer(this)
}

/** The share server's token, checked by the router. */
fun interface Config {
    fun token(): String
}

/** The single-book links the router serves before the token; [BookServer.shareLink] adds them. */
class Registry {
    val links = ConcurrentHashMap<String, SharedLink>()

    fun lookup(key: String): SharedLink? = links[key]
}

/** A single-book link: [location] and [coverLocation] are paths below the account's WebDAV root. */
class SharedLink(val key: String, val title: String, val location: String, val mimeType: String, val coverLocation: String?)

/** The share server's pages. */
class BookServer(private val owner: LibraryService) {
    val registry = Registry()
    /**
     * The token is read on every call rather than once, so a changed share token applies to the
     * next page that is built.
     */
    val config = Config { owner.settings.getShareToken() }
    private val library get() = owner.library

    /**
     * A single-book link to one file of a book, while sharing is on (else null): registers it under a fresh key
     * and returns the shared address with that key in place of the token.
     */
    fun shareLink(book: Book, file: BookFile): String? {
        // When no share is running there is no address, so nothing is registered.
        val address = ShareService.address ?: return null
        var key: String
        // New keys are drawn until one is neither the token nor an existing key, so a link never
        // shadows the library pages or another link.
        do key = owner.settings.newShareKey() while (key == config.token() || registry.links.containsKey(key))
        val cover = if (book.hasCover) library.buildUrl(book.path + "/cover.jpg") else null
        // When buildUrl gives no URL for the file, this returns null before anything is stored in
        // the registry.
        registry.links[key] = SharedLink(key, book.title, library.buildUrl(file.path) ?: return null, mimeType(file.format), cover)
        return address.substringBeforeLast('/') + "/" + key
    }

    fun notFoundPage(): HttpResponse = TextResponse(404, HTML, page("Not found", "<p>Nothing here.</p>"))

    /** The library page: the books whose title or authors hold the query's q. */
    fun serveBookDetail(request: HttpRequest): HttpResponse {
        // A missing q gives an empty search, which lists every book. If no catalogue is cached
        // yet, the page shows an empty list.
        val q = request.query["q"] ?: ""
        val token = config.token()
        val books = library.openCachedCatalogue()?.books(q) ?: emptyList()
        val items = books.joinToString("") {
            // Cover and book links carry the token, and titles and authors are escaped before they
            // go into the HTML.
            val cover = if (it.hasCover) "<img src=\"/$token/c/${it.id}\" height=\"64\"> " else ""
            "<li><a href=\"/$token/b/${it.id}\">$cover${esc(it.title)}</a> ${esc(it.authors ?: "")}</li>"
        }
        val form = "<form><input name=\"q\" value=\"${esc(q)}\"> <button>Search</button></form>"
        return TextResponse(200, HTML, page("Library", "$form<ul>$items</ul>"))
    }

    /** A book's page: its details and one link per file. */
    fun serveFileList(id: Long): HttpResponse {
        // An unknown id gives the 404 page.
        val details = library.loadEntryWork(id) ?: return notFoundPage()
        val book = details.book
        val token = config.token()
        val cover = if (book.hasCover) "<img src=\"/$token/c/$id\" height=\"200\">" else ""
        // seriesIndex is a Double, so an index of 2 prints as #2.0.
        val series = if (book.series != null) "<p>${esc(book.series)} #${book.seriesIndex}</p>" else ""
        // Each file is linked by its format, and serveDownload later picks the first file whose
        // format matches it.
        val files = details.files.joinToString("") {
            "<li><a href=\"/$token/f/$id/${it.format}\">${it.format}</a> (${it.size} bytes)</li>"
        }
        val body = "$cover<p>${esc(book.authors ?: "")}</p>$series<p>${esc(details.tags.joinToString(", "))}</p>" +
            "<div>${details.comments ?: ""}</div><ul>$files</ul><p><a href=\"/$token\">Library</a></p>"
        return TextResponse(200, HTML, page(book.title, body))
    }

    fun serveThumbnail(id: Long): HttpResponse {
        val book = library.loadEntryWork(id)?.book ?: return notFoundPage()
        val location = library.buildUrl(book.path + "/cover.jpg")
        // A book without a cover, or with no URL for its cover, gets a 404 before any WebDAV call
        // is made.
        if (!book.hasCover || location == null) return notFoundPage()
        return relayFile(location, "image/jpeg", null, emptyMap())
    }

    fun serveDownload(id: Long, format: String, request: HttpRequest): HttpResponse {
        // Formats are compared ignoring case, so a request for epub finds an EPUB file.
        val file = library.loadEntryWork(id)?.files?.firstOrNull { it.format.equals(format, true) } ?: return notFoundPage()
        val location = library.buildUrl(file.path) ?: return notFoundPage()
        // The saved name is the Calibre file name with the format in lower case; for example, name
        // Dune with format EPUB gives Dune.epub before encoding.
        val name = file.name + "." + file.format.lowercase(Locale.ROOT)
        val disposition = "attachment; filename=\"" + encodeFilename(name) + "\""
        // The client's Range header, looked up under the lower-case key range, is passed on so
        // that a download can resume.
        return relayFile(location, mimeType(file.format), request.headers["range"], mapOf("Content-Disposition" to disposition))
    }

    fun serveEntry(entry: SharedLink): HttpResponse {
        // The single-book page links only to /key/c and /key/d, so someone holding a link never
        // sees the share token.
        val cover = if (entry.coverLocation != null) "<img src=\"/${entry.key}/c\" height=\"200\">" else ""
        return TextResponse(200, HTML, page(entry.title, "$cover<p><a href=\"/${entry.key}/d\">Download</a></p>"))
    }

    fun serveCover(entry: SharedLink): HttpResponse {
        // A link made for a book with no cover has no coverLocation, so it answers 404.
        return relayFile(entry.coverLocation ?: return notFoundPage(), "image/jpeg", null, emptyMap())
    }

    /** Streams a file from the account's WebDAV, passing range on; a 206 answer keeps its Content-Range. */
    fun relayFile(location: String, mimeType: String, range: String?, headers: Map<String, String>): HttpResponse {
        val response = owner.webDav.get(location, range)
        // A non-success WebDAV answer is closed at once and turned into the 404 page.
        if (!response.isSuccessful) {
            response.close()
            return notFoundPage()
        }
        val all = LinkedHashMap(headers)
        // Content-Range is copied only when WebDAV sent it, which is what a 206 partial answer
        // needs.
        response.header("Content-Range")?.let { all["Content-Range"] = it }
        // A missing or unparsable Content-Length gives -1.
        val length = response.header("Content-Length")?.toLongOrNull() ?: -1
        // The response is not closed here; it is handed to StreamResponse both as the source for
        // the body copy and as its final argument.
        return StreamResponse(response.code, mimeType, length, { response.copyTo(it) }, all, response)
    }

    companion object {
        private const val HTML = "text/html; charset=utf-8"

        /** A file name for a quoted Content-Disposition filename: UTF-8, percent-encoded. */
        fun encodeFilename(name: String): String = URLEncoder.encode(name, "UTF-8").replace("+", "%20")

        /**
         * & is replaced first so that the entities added by the later replacements are not escaped
         * twice.
         */
        private fun esc(text: String) =
            text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

        /**
         * The title is escaped in both places, but body goes in as given, so callers must escape
         * what they put in it.
         */
        private fun page(title: String, body: String) =
            "<!doctype html><html><head><meta charset=\"utf-8\"><title>${esc(title)}</title></head>" +
                "<body><h1>${esc(title)}</h1>$body</body></html>"
    }
}

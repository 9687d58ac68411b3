/*
 * Types the share server exchanges. An HttpRequest is passed to a RequestHandler, whose suspend
 * block returns the reply. HttpResponse's two subclasses carry the two kinds of body: TextResponse
 * a whole string, and StreamResponse a StreamBody that is handed the output stream.
 */
package unnamed

import java.io.Closeable
import java.io.OutputStream

/** A request to the share server, as AppState.parseRequest reads it (header names in lower case). */
class HttpRequest(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
)

/** Answers one request of the share server; AppState.handleConnection calls it. */
class RequestHandler(private val block: suspend (Any?) -> Any?) {
    /**
     * The request reaches the block untyped, so the block must cast it back to HttpRequest to read
     * its fields.
     */
    suspend fun handle(request: HttpRequest): Any? = block(request)
}

/** A response that AppState.writeResponse writes: status line, headers, then the body. */
sealed class HttpResponse(private val code: Int, private val extraHeaders: Map<String, String>) {
    fun status(): Int = code
    fun headers(): Map<String, String> = extraHeaders
}

class TextResponse(
    code: Int,
    val contentType: String,
    val text: String,
    headers: Map<String, String> = emptyMap(),
) : HttpResponse(code, headers)

/** Writes a streamed body to the connection. */
fun interface StreamBody {
    fun writeTo(out: OutputStream)
}

/** A streamed body of [contentLength] bytes (-1 when unknown); [closer] is closed after the connection. */
class StreamResponse(
    code: Int,
    val contentType: String,
    val contentLength: Long,
    val body: StreamBody,
    headers: Map<String, String> = emptyMap(),
    val closer: Closeable? = null,
) : HttpResponse(code, headers)

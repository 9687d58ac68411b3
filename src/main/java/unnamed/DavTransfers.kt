/*
 * Extension functions that move files through a DavHelper. fetch asks for one entry, get sends a
 * GET on the helper's OkHttp client, copyTo writes a response body to a stream, and download
 * chains get and copyTo.
 */
package unnamed

import java.io.OutputStream
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** HEAD of a path below the account's WebDAV root (DavResourceFetcher kind 1); null when it is missing. */
fun DavHelper.fetch(path: String): DavEntry? = DavResourceFetcher(this, path, null, 1).invokeSuspend(Unit) as DavEntry?

/** GET of a path below the account's WebDAV root, passing range when given; the caller closes the answer. */
fun DavHelper.get(path: String, range: String?): Response {
    val request = Request.Builder()
    request.url(buildPath(path))
    request.method("GET", null)
    if (range != null) request.header("Range", range)
    // The call runs synchronously on the calling thread, and the open response goes back to the
    // caller unclosed.
    return (first as OkHttpClient).newCall(request.build()).execute()
}

/** Writes the body of a response into out (ResumableTask 3). */
fun Response.copyTo(out: OutputStream) {
    val task = ResumableTask(StreamingResponse().also { it.response = this }, null, 3)
    task.receiver = out
    task.invokeSuspend(Unit)
}

/** GET of a path streamed into out; an error status throws its message. */
fun DavHelper.download(path: String, out: OutputStream) {
    get(path, null).use { response ->
        if (!response.isSuccessful) throw DavException(DavHelper.httpErrorMessage(response.code))
        // The surrounding use closes the response whether the copy finishes or throws.
        response.copyTo(out)
    }
}

/*
 * Downloads files from the account's WebDAV. saveToDownloads wraps the caller's continuation and
 * runs DownloadSaveJob with it, while download starts fetch as a coroutine on a continuation it is
 * given. fetch streams a GET into a local file, reporting progress after each chunk and checking
 * for cancellation before each read.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.OkHttpClient
import okhttp3.Request

/** Told the bytes read so far and the total length (-1 when the server gives none). */
typealias DownloadBlock = suspend (Long, Long) -> Unit

/** The app's downloader (AppContainer.webDavStorage): fetches files of the account's WebDAV. */
class DownloadRequest(@JvmField val context: Context, @JvmField val webDav: DavHelper) {

    /** Saves the file at remotePath as displayName in Downloads (DownloadSaveJob kind 1) and returns its URI. */
    suspend fun saveToDownloads(remotePath: String, displayName: String, mimeType: String, listener: DownloadBlock): Uri =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            val completion = object : Continuation<Any?> {
                // The wrapper only forwards the context and the result, so the job's completion
                // resumes saveToDownloads directly.
                override val context get() = cont.context
                override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
            }
            // buildPath resolves remotePath against the WebDAV root, and the job receives the
            // result as text.
            DownloadSaveJob(this, webDav.buildPath(remotePath).toString(), listener, displayName, mimeType, completion)
                .invokeSuspend(Unit)
        } as Uri

    /** GETs url into file; returns COROUTINE_SUSPENDED when it suspends, and then resumes continuation. */
    fun download(url: String, file: File, listener: DownloadBlock, continuation: Continuation<Any?>): Any? =
        (suspend { fetch(url, file, listener) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun fetch(url: String, file: File, listener: DownloadBlock) {
        val request = Request.Builder()
        request.url(url)
        // The call blocks the current thread, because fetch does not switch to another dispatcher.
        val response = (webDav.first as OkHttpClient).newCall(request.build()).execute()
        // finally closes the response even when the status check, the stream or the listener
        // throws.
        try {
            if (!response.isSuccessful) throw DavException(DavHelper.httpErrorMessage(response.code))
            // A missing or unparsable Content-Length gives -1, which the listener then receives as
            // the total.
            val total = response.header("Content-Length")?.toLongOrNull() ?: -1L
            val input = response.body!!.source().inputStream()
            file.outputStream().use { output ->
                val buffer = ByteArray(65536)
                var read = 0L
                while (true) {
                    // Because this check comes before every read, a cancelled coroutine stops with
                    // a CancellationException within one chunk.
                    currentCoroutineContext().ensureActive()
                    val count = input.read(buffer)
                    if (count < 0) break
                    output.write(buffer, 0, count)
                    read += count
                    listener(read, total)
                }
            }
        } finally {
            response.close()
        }
    }
}

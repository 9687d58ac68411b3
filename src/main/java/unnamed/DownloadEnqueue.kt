/*
 * Starts book downloads in the background. enqueueDownload packs the file's WebDAV URL, saved
 * name, MIME type and title into the input data of a one-time BookDownloadWorker request and
 * enqueues it with WorkManager. mimeType upper-cases the format before matching, so epub and EPUB
 * both give application/epub+zip, and an unknown format gets application/octet-stream.
 */
package unnamed

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import fr.brirenex.jeromeo.etagere.data.download.BookDownloadWorker
import fr.brirenex.jeromeo.etagere.data.download.BookDownloadWorker.Companion.KEY_DISPLAY_NAME
import fr.brirenex.jeromeo.etagere.data.download.BookDownloadWorker.Companion.KEY_MIME_TYPE
import fr.brirenex.jeromeo.etagere.data.download.BookDownloadWorker.Companion.KEY_REMOTE_PATH
import fr.brirenex.jeromeo.etagere.data.download.BookDownloadWorker.Companion.KEY_TITLE
import java.util.Locale
import java.util.UUID

/** The details' "download": enqueues BookDownloadWorker for one file of the book titled title; returns the work's id. */
fun enqueueDownload(context: Context, file: BookFile, title: String): UUID {
    val request = OneTimeWorkRequestBuilder<BookDownloadWorker>().setInputData(
        workDataOf(
            KEY_REMOTE_PATH to AppContainer.library.buildUrl(file.path),
            KEY_DISPLAY_NAME to file.name + "." + file.format.lowercase(Locale.ROOT),
            KEY_MIME_TYPE to mimeType(file.format),
            KEY_TITLE to title,
        ),
    ).build()
    WorkManager.getInstance(context).enqueue(request)
    // The request id is known before the work runs, so the caller can follow the download's
    // progress through WorkManager.
    return request.id
}

/** The MIME type of a book file's format, for its download and for the share server. */
fun mimeType(format: String) = when (format.uppercase(Locale.ROOT)) {
    "EPUB" -> "application/epub+zip"
    "PDF" -> "application/pdf"
    "MOBI", "AZW3" -> "application/x-mobipocket-ebook"
    else -> "application/octet-stream"
}

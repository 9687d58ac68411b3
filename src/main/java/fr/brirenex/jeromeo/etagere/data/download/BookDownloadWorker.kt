package fr.brirenex.jeromeo.etagere.data.download

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import fr.brirenex.jeromeo.etagere.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppContainer

/**
 * Downloads a book file from its remote path through the app's downloader.
 *
 * Runs as a foreground job with a progress notification (including a cancel action) while
 * the file is fetched, and reports the saved file's URI and MIME type as its output.
 */
class BookDownloadWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val input = inputData
        val remotePath = input.getString(KEY_REMOTE_PATH)
        val displayName = input.getString(KEY_DISPLAY_NAME)
        val mimeType = input.getString(KEY_MIME_TYPE)
        val bookTitle = input.getString(KEY_TITLE).orEmpty()

        // A missing path, name or type fails without retry. A missing title only falls back to the
        // display name.
        if (remotePath == null || displayName == null || mimeType == null) {
            return Result.failure(workDataOf(KEY_ERROR to "Malformed download request"))
        }

        // Must run before AppContainer.downloader is read below.
        AppContainer.init(applicationContext)

        // Show the progress notification for the whole download.
        // Tracks the highest percentage shown so the notification is only updated when
        // the progress moves forward.
        val label = bookTitle.ifBlank { displayName }
        // The work is promoted before the download begins, so the whole transfer runs in the
        // foreground.
        setForegroundInternal(label, 0, true)
        var lastPercent = PERCENT_UNKNOWN

        // The cancellation catch must stay before the generic Exception catch.
        // CancellationException is itself an Exception and would otherwise be reported as a
        // failure.
        return try {
            val downloader = AppContainer.webDavStorage

            val uri = withContext(Dispatchers.IO) {
                downloader.saveToDownloads(
                    remotePath = remotePath,
                    displayName = displayName,
                    mimeType = mimeType,
                    listener = { bytesRead, totalBytes ->
                        if (totalBytes > 0) {
                            // Multiplying before dividing keeps integer precision: 512 of 2048
                            // bytes gives 51200 / 2048 = 25. The clamp caps the value if more
                            // bytes arrive than announced. With no positive total length, the bar
                            // stays indeterminate.
                            val percent = ((bytesRead * 100) / totalBytes)
                                .toInt().coerceIn(0, 100)
                            // Starting from PERCENT_UNKNOWN (-1), this allows at most 101
                            // notification updates per download, one for each of 0 through 100.
                            if (percent > lastPercent) {
                                lastPercent = percent
                                setForegroundInternal(label, percent, false)
                            }
                        }
                    },
                )
            }

            // The URI is returned as a string, and the MIME type is echoed so readers of the
            // output need not keep the request.
            Result.success(workDataOf(KEY_URI to uri.toString(), KEY_MIME_TYPE to mimeType))
        } catch (ce: CancellationException) {
            // Let cancellation propagate instead of reporting a failure.
            throw ce
        } catch (e: Exception) {
            // An exception without a message still yields a non-null error entry.
            Result.failure(workDataOf(KEY_ERROR to (e.message ?: "Download failed")))
        }
    }

    /** Initial, indeterminate progress notification for this download. */
    override suspend fun getForegroundInfo(): ForegroundInfo =
        createForegroundInfo(inputData.getString(KEY_TITLE).orEmpty(), 0, true)

    /**
     * Builds the progress notification for [title] at [percent] (out of 100), or an
     * indeterminate one when [indeterminate] is true.
     */
    private fun createForegroundInfo(
        title: String,
        percent: Int,
        indeterminate: Boolean,
    ): ForegroundInfo {
        val appContext = applicationContext

        // Create the notification channel the first time it is needed.
        val notificationManager =
            appContext.getSystemService(NotificationManager::class.java)
        // With no NotificationManager the channel step is skipped. Checking first avoids
        // re-registering the channel on each progress update.
        if (notificationManager != null &&
            notificationManager.getNotificationChannel(DOWNLOAD_CHANNEL_ID) == null
        ) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    DOWNLOAD_CHANNEL_ID,
                    appContext.getString(R.string.download_channel_name),
                    NotificationManager.IMPORTANCE_LOW,
                ).apply {
                    description = appContext.getString(R.string.download_channel_description)
                    setShowBadge(false)
                },
            )
        }

        // The Cancel action cancels this work by its id, which cancels the doWork coroutine.
        val cancelIntent = WorkManager.getInstance(appContext)
            .createCancelPendingIntent(id)
        // Only-alert-once keeps repeated progress posts under the same ID from sounding or
        // vibrating again.
        val notification = NotificationCompat.Builder(appContext, DOWNLOAD_CHANNEL_ID)
            .setContentTitle(
                appContext.getString(R.string.download_notification_title, title),
            )
            .setSmallIcon(R.drawable.ic_notification)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setProgress(
                100,
                percent,
                indeterminate,
            )
            .addAction(
                R.drawable.ic_notification,
                appContext.getString(R.string.cancel),
                cancelIntent,
            )
            .build()

        // Android Q and later take a foreground service type; earlier versions take only the ID
        // and notification.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                DOWNLOAD_NOTIFICATION_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
            )
        } else {
            ForegroundInfo(DOWNLOAD_NOTIFICATION_ID, notification)
        }
    }

    /**
     * Promotes the work to a foreground job showing [title] with a progress bar at [percent],
     * or an indeterminate bar when [indeterminate] is true.
     */
    private suspend fun setForegroundInternal(title: String, percent: Int, indeterminate: Boolean) {
        // Throwable is caught, so a failure to build the notification is ignored as well.
        try {
            val info = createForegroundInfo(title, percent, indeterminate)
            setForeground(info)
        } catch (e: Throwable) {
            // Keep downloading even if the work can't be promoted to the foreground.
        }
    }

    companion object {
        /**
         * These keys are shared with whoever enqueues the work and reads its output. WorkManager
         * persists input data, so renaming one breaks requests already queued.
         */
        const val KEY_REMOTE_PATH = "remotePath"
        const val KEY_DISPLAY_NAME = "displayName"
        const val KEY_MIME_TYPE = "mimeType"
        const val KEY_TITLE = "title"
        const val KEY_URI = "uri"
        const val KEY_ERROR = "error"

        private const val DOWNLOAD_CHANNEL_ID = "downloads"
        /**
         * Every download posts under this one ID, so each progress update replaces the same
         * notification.
         */
        private const val DOWNLOAD_NOTIFICATION_ID = 4201
        /** Sentinel: no percentage shown yet. */
        private const val PERCENT_UNKNOWN = -1
    }
}

// Stand-in: androidx.work, a small in-process WorkManager: enqueue runs a worker on a coroutine (Dispatchers.Default),
// a work's state and output are read through getWorkInfoByIdFlow, cancel goes through a broadcast PendingIntent.
package androidx.work

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.work.impl.model.WorkSpec
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.AppState
import unnamed.WorkerRunner
import unnamed.runWorker

class Data(val values: Map<String, Any?> = emptyMap()) {
    constructor(other: Data) : this(HashMap(other.values))

    fun getString(key: String): String? = values[key] as? String
}

class Constraints(
    val contentUriTriggers: Set<Any?> = emptySet(),
    val requiresBatteryNotLow: Boolean = false,
    val requiresCharging: Boolean = false,
    val requiresDeviceIdle: Boolean = false,
) {
    constructor(other: Constraints) :
        this(other.contentUriTriggers, other.requiresBatteryNotLow, other.requiresCharging, other.requiresDeviceIdle)
}

class WorkRequest(val id: UUID, val spec: WorkSpec, val tags: Set<*>)

typealias OneTimeWorkRequest = WorkRequest

fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(mapOf(*pairs))

/** OneTimeWorkRequest.Builder; the request is built by AppState kind 12. */
class WorkRequestBuilder(workerClass: Class<out ListenableWorker>) {
    private val state = AppState(workerClass)

    fun setInputData(data: Data): WorkRequestBuilder = apply { (state.secondary as WorkSpec).input = data }

    fun build(): OneTimeWorkRequest = state.buildWorkRequest()
}

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder() = WorkRequestBuilder(W::class.java)

class ForegroundInfo @JvmOverloads constructor(
    val notificationId: Int,
    val notification: android.app.Notification,
    val foregroundServiceType: Int = 0,
)

interface ForegroundUpdater {
    // Returns nothing, where the library's ForegroundUpdater returns a ListenableFuture.
    fun setForegroundAsync(context: Context, id: UUID, foregroundInfo: ForegroundInfo)
}

class WorkerParameters(val id: UUID, val inputData: Data, val foregroundUpdater: ForegroundUpdater)

abstract class ListenableWorker(context: Context, private val params: WorkerParameters) {
    val applicationContext: Context = context.applicationContext
    val id: UUID get() = params.id
    val inputData: Data get() = params.inputData

    /** Stands for the ListenableFuture of the real API. */
    abstract fun startWork(): Deferred<Result>

    open fun onStopped() {}

    protected fun foregroundUpdater() = params.foregroundUpdater

    /**
     * Only success and failure exist here; the library's Result also has retry.
     */
    sealed class Result(val outputData: Data) {
        class Success(outputData: Data) : Result(outputData)
        class Failure(outputData: Data) : Result(outputData)

        companion object {
            @JvmStatic @JvmOverloads fun success(outputData: Data = Data()): Result = Success(outputData)
            @JvmStatic @JvmOverloads fun failure(outputData: Data = Data()): Result = Failure(outputData)
        }
    }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    open suspend fun getForegroundInfo(): ForegroundInfo = throw IllegalStateException("Not implemented")

    suspend fun setForeground(foregroundInfo: ForegroundInfo) =
        foregroundUpdater().setForegroundAsync(applicationContext, id, foregroundInfo)

    final override fun startWork(): Deferred<Result> = CoroutineScope(Dispatchers.Default).async { doWork() }
}

class WorkInfo(val id: UUID, val state: State, val outputData: Data) {
    enum class State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        val isFinished: Boolean get() = this == SUCCEEDED || this == FAILED || this == CANCELLED
    }
}

class WorkManager private constructor(private val context: Context) : ForegroundUpdater {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val jobs = ConcurrentHashMap<UUID, Job>()
    private val infos = ConcurrentHashMap<UUID, MutableStateFlow<WorkInfo?>>()

    init {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                cancelWorkById(UUID.fromString(intent.getStringExtra(EXTRA_WORK_ID)))
            }
        }
        context.registerReceiver(receiver, IntentFilter(ACTION_CANCEL_WORK), Context.RECEIVER_NOT_EXPORTED)
    }

    /** Runs the request's worker on Dispatchers.Default; follow it with getWorkInfoByIdFlow(request.id). */
    fun enqueue(request: WorkRequest) {
        val id = request.id
        val spec = request.spec
        val info = infoFlow(id)
        info.value = WorkInfo(id, WorkInfo.State.ENQUEUED, Data())
        // Runs at once on this scope: the spec's constraints, initial delay and backoff are
        // ignored and nothing is persisted, whereas the library schedules work by its constraints
        // and keeps it across restarts.
        val job = scope.launch {
            info.value = WorkInfo(id, WorkInfo.State.RUNNING, Data())
            val worker = Class.forName(spec.workerClassName)
                .getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, WorkerParameters(id, spec.input, this@WorkManager)) as ListenableWorker
            val result = runWorker(WorkerRunner(context, spec), worker, this@WorkManager).invoke(this) as ListenableWorker.Result
            val state = if (result is ListenableWorker.Result.Success) WorkInfo.State.SUCCEEDED else WorkInfo.State.FAILED
            info.value = WorkInfo(id, state, result.outputData)
        }
        job.invokeOnCompletion { cause ->
            if (cause != null) {
                val state = if (cause is CancellationException) WorkInfo.State.CANCELLED else WorkInfo.State.FAILED
                info.value = WorkInfo(id, state, Data())
            }
        }
        jobs[id] = job
    }

    fun cancelWorkById(id: UUID) {
        // Only cancels the coroutine; onStopped is never called, though the library calls it when
        // a running worker is stopped.
        jobs[id]?.cancel()
    }

    /** A broadcast PendingIntent whose send cancels the work. */
    fun createCancelPendingIntent(id: UUID): PendingIntent {
        val intent = Intent(ACTION_CANCEL_WORK).setPackage(context.packageName).putExtra(EXTRA_WORK_ID, id.toString())
        return PendingIntent.getBroadcast(context, id.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /** Null until the work is enqueued; finished when state.isFinished. */
    fun getWorkInfoByIdFlow(id: UUID): StateFlow<WorkInfo?> = infoFlow(id)

    /** Posts the foreground notification (no foreground service is started). */
    override fun setForegroundAsync(context: Context, id: UUID, foregroundInfo: ForegroundInfo) {
        context.getSystemService(NotificationManager::class.java)!!
            .notify(foregroundInfo.notificationId, foregroundInfo.notification)
    }

    private fun infoFlow(id: UUID) = infos.getOrPut(id) { MutableStateFlow(null) }

    companion object {
        private const val ACTION_CANCEL_WORK = "androidx.work.ACTION_CANCEL_WORK"
        private const val EXTRA_WORK_ID = "KEY_WORKSPEC_ID"

        @Volatile
        private var instance: WorkManager? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager = synchronized(this) {
            // A new application (a new Robolectric test) gets a new instance.
            instance?.takeIf { it.context === context.applicationContext }
                ?: WorkManager(context.applicationContext).also { instance = it }
        }
    }
}

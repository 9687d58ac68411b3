// Stands for WorkManager internals: the worker wrapper's runner, executors, logger, constraint tracking.
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.impl.model.WorkSpec
import java.util.concurrent.Executor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

const val WORKER_RUN_TAG = "WM-WorkerWrapper"

class MainThreadExecutor : Executor {
    override fun execute(command: Runnable) {
        Handler(Looper.getMainLooper()).post(command)
    }
}

object WorkTaskExecutor {
    @JvmField val mainThreadExecutor: Executor = MainThreadExecutor()
}

class WorkerRunner(@JvmField val appContext: Context, @JvmField val workSpec: WorkSpec) {
    @JvmField val taskExecutor = WorkTaskExecutor
}

object WorkLogger {
    fun get() = this

    /**
     * Always logs; WorkManager's Logger drops debug messages below its minimum level, Log.INFO by
     * default.
     */
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}

/** Shows an expedited work's foreground notification before it starts. */
suspend fun prepareForeground(context: Context, spec: WorkSpec, worker: ListenableWorker, updater: ForegroundUpdater) {
    // Ignores spec; WorkManager sets the foreground only for expedited work before Android 12.
    if (worker is CoroutineWorker) updater.setForegroundAsync(context, worker.id, worker.getForegroundInfo())
}

/** Waits for the worker's result; cancelling the caller cancels the work and stops the worker. */
suspend fun awaitWork(future: Deferred<ListenableWorker.Result>, worker: ListenableWorker): Any? =
    try {
        future.await()
    } catch (e: CancellationException) {
        future.cancel(e)
        worker.onStopped()
        throw e
    }

interface ConstraintController {
    fun hasConstraint(spec: WorkSpec): Boolean = false

    fun track(constraints: Constraints): Flow<Any?> = emptyFlow()
}

class ConstraintTracker(@JvmField val controllers: List<ConstraintController>)

class CombinedConstraintFlow(flows: Array<Flow<Any?>>) : Flow<Any?> by emptyFlow()

interface ConstraintListener {
    fun onConstraintsChanged(spec: WorkSpec, state: Any?) {}
}

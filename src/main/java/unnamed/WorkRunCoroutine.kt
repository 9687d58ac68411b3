package unnamed

import android.os.Build
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Runs the body between the task's optional start and finish hooks; the finish hook also runs when the body fails.
fun hookedRun(task: HookedTask, body: TaskBody): suspend CoroutineScope.() -> Unit = {
    try {
        // onFinish also runs when onStart throws, because onStart is inside the try.
        task.onStart?.run()
        body.run(task)
    } catch (t: Throwable) {
        // On failure onFinish runs here and the exception is rethrown, so the trailing call below
        // is skipped and onFinish runs once.
        task.onFinish?.run()
        throw t
    }
    task.onFinish?.run()
}

// Publishes the current source value under the state's lock and resolves any pending waiter with it.
fun commitValue(target: SettleTarget): suspend CoroutineScope.() -> Unit = {
    val state = target as SettlingState
    state.listener?.onEvent(state, SettleEvents.COMMITTED, state.tag)
    state.mutex.withLock {
        // Reading the source and completing the waiter under one lock keeps committedValue and the
        // resolved value the same.
        state.committedValue = state.source.value
        state.pending?.complete(state.source.value)
        // Clearing pending means a waiter is completed at most once.
        state.pending = null
    }
}

// Collects the combined state of every controller that applies to the spec and reports it to the listener.
fun watchConstraints(
    tracker: ConstraintTracker,
    spec: WorkSpec,
    listener: ConstraintListener,
): suspend CoroutineScope.() -> Unit = {
    val flows = tracker.controllers
        .filter { it.hasConstraint(spec) }
        .map { it.track(spec.constraints) }
    val flowArray = flows.toList().toTypedArray()
    CombinedConstraintFlow(flowArray)
        .distinctUntilChanged()
        .collect { state -> listener.onConstraintsChanged(spec, state) }
}

/**
 * Promotes expedited work when needed, then starts the worker and suspends in awaitWork until its
 * future finishes.
 */
fun runWorker(
    runner: WorkerRunner,
    worker: ListenableWorker,
    foregroundUpdater: ForegroundUpdater,
): suspend CoroutineScope.() -> Any? = {
    val spec = runner.workSpec
    // Expedited work on older platforms has to be promoted to the foreground on the main thread first.
    if (spec.expedited && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        val context = runner.appContext
        val mainExecutor = runner.taskExecutor.mainThreadExecutor as MainThreadExecutor
        withContext(mainExecutor.asCoroutineDispatcher()) {
            prepareForeground(context, spec, worker, foregroundUpdater)
        }
    }
    WorkLogger.get().debug(WORKER_RUN_TAG, "Starting work for " + spec.workerClassName)
    val future = worker.startWork()
    awaitWork(future, worker)
}

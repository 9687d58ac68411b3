package unnamed

import kotlinx.coroutines.withTimeout

suspend fun WorkStep0(session: DownloadSession, value: Any?, task: Task2) {
    session.submit(value)
    val callback = SessionCallback(session, 3)
    val block = SessionTask(task, session, null, 4)
    RaceKt.race(callback, block)
}

// Runs the timed block, then releases the handle unless user input is being prevented.
suspend fun WorkStep1(handle: ReleasableHandle, target: Any?, mode: InteractionMode) {
    val preventInput = InteractionMode.PreventUserInput
    // The finally block also runs when the 1500 ms timeout fires or the coroutine is cancelled, so
    // release happens on every exit path.
    try {
        withTimeout(1500L, TimeoutTask(target, null, 20))
    } finally {
        if (mode != preventInput) {
            handle.release()
        }
    }
}

// Stands for WorkManager internals: SystemForegroundService's update task.
package unnamed

class ForegroundUpdate

class ForegroundDispatcher(val service: Any?, val enabled: Boolean)

class ForegroundUpdateTask(val dispatcher: ForegroundDispatcher, val update: ForegroundUpdate) : Runnable {
    override fun run() {}
}

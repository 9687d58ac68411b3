// Stands for WorkManager internals: WorkSpec, Data, Constraints, WorkRequest and SystemForegroundService's update task.
package unnamed

import java.util.UUID

class JobSpec(
    val id: String,
    val state: Any? = null,
    val workerClassName: String = "",
    val inputMergerClassName: String? = null,
    var input: JobData = JobData(),
    val output: JobData = JobData(),
    val initialDelay: Long = 0L,
    val intervalDuration: Long = 0L,
    val flexDuration: Long = 0L,
    var constraints: JobConstraints = JobConstraints(),
    val runAttemptCount: Int = 0,
    val backoffPolicy: Any? = null,
    val backoffDelay: Long = 30000L,
    val lastEnqueueTime: Long = -1L,
    val minimumRetention: Long = 0L,
    val scheduleRequestedAt: Long = -1L,
    val expedited: Boolean = false,
    val quotaPolicy: Any? = null,
    val periodCount: Int = 0,
    val nextScheduleOverride: Long = Long.MAX_VALUE,
    val overrideGeneration: Int = 0,
    val stopReason: Int = -256,
    var traceTag: String? = null,
    val backoffOnInterruption: Boolean = false,
)

class JobData(val values: Map<String, Any?> = emptyMap()) {
    constructor(other: JobData) : this(HashMap(other.values))

    fun getString(key: String): String? = values[key] as? String
}

class JobConstraints(
    val contentUriTriggers: Set<Any?> = emptySet(),
    val requiresBatteryNotLow: Boolean = false,
    val requiresCharging: Boolean = false,
    val requiresDeviceIdle: Boolean = false,
) {
    constructor(other: JobConstraints) :
        this(other.contentUriTriggers, other.requiresBatteryNotLow, other.requiresCharging, other.requiresDeviceIdle)
}

class JobRequest(val id: UUID, val spec: JobSpec, val tags: Set<*>)

class ForegroundUpdate

class ForegroundDispatcher(val service: Any?, val enabled: Boolean)

class ForegroundUpdateTask(val dispatcher: ForegroundDispatcher, val update: ForegroundUpdate) : Runnable {
    override fun run() {}
}

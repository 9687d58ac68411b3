// Stand-in: androidx.work.impl.model.WorkSpec, what a work request holds (AppState kind 12
// builds and copies it).
package androidx.work.impl.model

import androidx.work.Constraints
import androidx.work.Data

/**
 * state and backoffPolicy default to null here, where the library defaults them to ENQUEUED and
 * EXPONENTIAL.
 */
class WorkSpec(
    val id: String,
    val state: Any? = null,
    val workerClassName: String = "",
    val inputMergerClassName: String? = null,
    var input: Data = Data(),
    val output: Data = Data(),
    val initialDelay: Long = 0L,
    val intervalDuration: Long = 0L,
    val flexDuration: Long = 0L,
    var constraints: Constraints = Constraints(),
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

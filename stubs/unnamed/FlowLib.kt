// Stands for coroutine/flow pieces of Compose input and scroll state: task scope, progress values, pointer-event flows.
package unnamed

import kotlinx.coroutines.awaitCancellation

class ProgressValue(val value: Long)
class ProgressSource { var value = 0L }

class Sample(val id: Long, val value: Long, val active: Boolean) { fun consume() {} }
class SampleEvent(val samples: List<Sample>)
class ProducerState { var state = 0L; var label = 0L }
class SignalSink { fun update(value: Boolean) {} }

// No events ever arrive: waiting for one suspends until cancelled.
class SharedFlowHolder { suspend fun next(mode: StartMode): SampleEvent = awaitCancellation() }
object SharedFlowKt {
    suspend fun first(holder: SharedFlowHolder): Sample = awaitCancellation()
    suspend fun collect(holder: SharedFlowHolder, mode: StartMode): Sample? = null
}
object FlowKt {
    suspend fun first(holder: SharedFlowHolder): Sample = awaitCancellation()
    fun matches(a: Long, b: Long) = a == b
}
object CollectionUtilsKt { fun isEmpty(event: SampleEvent) = event.samples.isEmpty() }

/*
 * Reads a shared flow in several ways: one function follows a chosen active sample, copying its id
 * and value into the producer until no sample is active. Another collects a single sample, one
 * passes the first value to a callback as a ProgressValue, and one reports each event's
 * non-emptiness to a sink.
 */
package unnamed

import java.util.ArrayList

// Follows the tracked active sample (or the first active one if it is gone) until none is active.
suspend fun StateCollector0(producer: ProducerState, source: SharedFlowHolder) {
    val first = SharedFlowKt.first(source)
    producer.state = first.id
    producer.label = first.value
    while (true) {
        val samples = source.next(StartMode.Main).samples
        val list = ArrayList<Sample>(samples.size)
        for (sample in samples) {
            if (sample.active) {
                list.add(sample)
            }
        }
        // Prefers the sample matching the tracked id and falls back to the first active one, so
        // the tracking switches when the tracked sample drops out.
        val found = list.find { FlowKt.matches(it.id, producer.state) }
        val current = found ?: list.firstOrNull()
        if (current != null) {
            producer.state = current.id
            producer.label = current.value
        }
        // Checked after the update, so the producer keeps the last label when the active list
        // becomes empty.
        if (list.isEmpty()) {
            break
        }
    }
    // -1 marks that no sample is tracked any more.
    producer.state = -1L
}

suspend fun StateCollector1(mode: StartMode, flow: SharedFlowHolder): Sample? =
    SharedFlowKt.collect(flow, mode)

suspend fun StateCollector2(mode: Function1<ProgressValue, Unit>, flow: SharedFlowHolder) {
    val first = FlowKt.first(flow)
    first.consume()
    mode.invoke(ProgressValue(first.value))
    SharedFlowKt.collect(flow, StartMode.Main)?.consume()
}

suspend fun StateCollector3(sink: SignalSink, flow: SharedFlowHolder) {
    // The loop has no exit condition, so the call ends only through an exception thrown inside it.
    while (true) {
        val event = flow.next(StartMode.Initial)
        sink.update(!CollectionUtilsKt.isEmpty(event))
    }
}

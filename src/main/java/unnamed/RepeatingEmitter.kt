package unnamed

import kotlinx.coroutines.CoroutineScope

class RepeatingEmitter(
    private val emitter: suspend (TaskScope, ProgressValue) -> Unit,
    private val source: TaskScope,
    private val config: ProgressSource,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // Both kinds run the same body; the scope argument is not used.
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Read on every call, so each run reports the current value, not one captured at
        // construction.
        val position = config.value
        emitter(source, ProgressValue(position))
    }
}

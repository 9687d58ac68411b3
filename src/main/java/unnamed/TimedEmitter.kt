/*
 * Wraps the stored timeout in a ProgressValue and passes it, with the invoking scope, to the
 * controller's callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimedEmitter(
    private val owner: Controller,
    private val timeout: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.callback(scope, ProgressValue(timeout))
    }
}

// Stands for Compose's MutatorMutex pieces (owner, priority, interruption) and a timed press task; plain.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

enum class MutationPriority { Default, UserInput, PreventUserInput }

typealias InteractionMode = MutationPriority

class MutationOwner(@JvmField val job: CoroutineJob)

class MutationMutex {
    @JvmField val currentMutation = AtomicReference<Any?>(null)
    @JvmField val lock: SuspendMutex = SuspendMutexImpl()
}

class InterruptedMutationException(message: String) : CancellationException(message)

class TimeoutTask(target: Any?, completion: Resumable?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

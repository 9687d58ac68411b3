// Stands for Compose's MutatorMutex pieces (owner, priority, interruption) and a timed press task; plain.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

enum class MutationPriority { Default, UserInput, PreventUserInput }

typealias InteractionMode = MutationPriority

class MutationOwner(@JvmField val job: Job)

class MutationMutex {
    @JvmField val currentMutation = AtomicReference<Any?>(null)
    @JvmField val lock: SuspendMutex = SuspendMutexImpl()
}

class InterruptedMutationException(message: String) : CancellationException(message)

class TimeoutTask(target: Any?, completion: Continuation<Any?>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

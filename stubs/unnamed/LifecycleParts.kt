// Stands for androidx.lifecycle pieces (Lifecycle, its State and Event, a repeat-on-lifecycle observer); plain.
package unnamed

import kotlinx.coroutines.CoroutineScope

open class LifecycleHost {
    open fun currentState(): LifecycleState = LifecycleState.INITIALIZED

    /**
     * Keeps no observer; androidx's LifecycleRegistry stores it and sends it later state changes.
     */
    open fun addObserver(observer: StateObserver) {}

    open fun removeObserver(observer: StateObserver) {}

    companion object {
        @JvmStatic
        fun throwOnFailure(result: Any?) = CoroutineUtilsKt.throwOnFailure(result)
    }
}

enum class LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

enum class LifecycleEvent { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

interface LifecycleBlock

interface StateObserver

class LifecycleRunner(
    startEvent: LifecycleEvent?,
    jobRef: ValueRef,
    scope: CoroutineScope,
    cancelEvent: LifecycleEvent?,
    continuation: CancellableResumable,
    mutex: SuspendMutex,
    block: LifecycleBlock,
) : StateObserver

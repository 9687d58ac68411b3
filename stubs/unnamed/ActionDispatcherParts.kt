// Stand-ins: the library pieces (Compose, coroutines) that ActionDispatcher's kinds other than 7 call; plain.
package unnamed

import android.view.View
import android.view.accessibility.AccessibilityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class BackgroundBlock(val kind: Int, val argument: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

interface Loader { suspend fun load(): Any? = null }

interface Requester { suspend fun request(target: RequestTarget, mode: Int): Any? = null }

interface RequestTarget

class Motion(val reversed: Boolean, val delta: Long)

class ScrollNode {
    val scroller = Scroller()

    class Scroller { suspend fun dispatch(delta: Long, fling: Boolean): Any? = null }
}

object VectorMath { fun scale(factor: Float, vector: Long): Long = vector }

class StreamOwner { val stream: Flow<Any?> = emptyFlow() }

fun Action(kind: Int, holder: Holder, scope: CoroutineScope): FlowCollector<Any?> = FlowCollector {}

class Command(val kind: Int, val item: Item) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

interface ServiceHolder { val manager: AccessibilityManager }

object AccessibilityApi29 {
    fun recommendedTimeout(manager: AccessibilityManager, millis: Int, flags: Int): Int =
        manager.getRecommendedTimeoutMillis(millis, flags)
}

class SessionInfo {
    /**
     * Always Short here, while a Compose snackbar's duration is whichever one the caller asked
     * for.
     */
    val duration = Duration.Short

    enum class Duration { Short, Long, Indefinite }
}

class SessionCompletion {
    fun currentState(): Any? = null
    fun complete(outcome: Outcome): Boolean = false
}

interface Dismissible

interface AnimatedValue { suspend fun animateTo(target: Float, sink: Sink): Any? = null }

interface TaskScope { fun finish() {} }

interface SetProvider { suspend fun fetch(): Any? = null }

class StateCondition(val kind: Int, val argument: Any?, val flags: Int)

object ViewTags { fun find(view: View): Any? = null }

// Stands for Kotlin runtime and kotlinx.coroutines pieces under long names (suspend-lambda base, markers, jobs, channel iteration).
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope

/**
 * The Kotlin runtime's SuspendLambda for Kotlin classes: create (completion first) and
 * invokeSuspend; its body runs in a SuspendBody.
 */
abstract class SuspendingLambda(arity: Int, completion: Continuation<Any?>?) : Continuation<Any?>, Function2<Any?, Any?, Any?> {
    private val body = SuspendBody(arity, completion, this)

    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override fun invoke(p0: Any?, p1: Any?): Any? = (create(p1 as Continuation<Any?>, p0) as SuspendingLambda).invokeSuspend(Unit)

    override val context: CoroutineContext get() = body.context

    override fun resumeWith(result: Result<Any?>) = body.resumeWith(result)
}

object Failures {
    fun illegalState(message: String): Unit = throw IllegalStateException(message)

    fun fail(message: String): Unit = throw IOException(message)

    fun failFor(value: Any?, message: String): Unit = throw IllegalArgumentException(message + value)
}

object ContinuationUtils {
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

class ValueRef {
    @JvmField var value: Any? = null
}

class CancellableResumable(val mode: Int, val delegate: Continuation<Any?>) {
    fun initCancellability() {}

    fun getResult(): Any? = null
}

interface SuspendMutex {
    /**
     * Gives Unit without waiting; a kotlinx.coroutines Mutex suspends lock until the mutex is
     * free.
     */
    fun lock(owner: Any?): Any? = Unit

    fun unlock(owner: Any?) {}
}

class SuspendMutexImpl : SuspendMutex

interface ItemIterator {
    /**
     * Always false at once; a channel iterator suspends until an item arrives or the channel
     * closes.
     */
    fun hasNext(continuation: Continuation<Any?>): Any? = false

    fun next(): Any? = null
}

interface ItemChannel {
    fun iterator(): ItemIterator = object : ItemIterator {}

    fun pollLatest(): Any? = null
}

interface ItemProcessor

object PollResults {
    fun valueOrNull(result: Any?): Any? = result
}

class ItemJob(item: Any?, processor: ItemProcessor, first: StateHolder, second: StateHolder, completion: Continuation<Any?>?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? = Unit
}

object Launcher {
    /**
     * Never runs block and gives null; kotlinx.coroutines' launch starts it and gives its Job.
     */
    fun launch(scope: CoroutineScope, context: Any?, start: Any?, block: Function2<Any?, Any?, Any?>, flags: Int): Any? = null
}

class HookedTask {
    @JvmField var onStart: Runnable? = null
    @JvmField var onFinish: Runnable? = null
}

interface TaskBody {
    suspend fun run(task: HookedTask) {}
}

interface SettleTarget

enum class SettleEvents { COMMITTED }

interface SettleListener {
    fun onEvent(state: SettlingState, event: SettleEvents, tag: Any?) {}
}

class SettlingState(@JvmField val source: kotlinx.coroutines.flow.StateFlow<Any?>) : SettleTarget {
    @JvmField var listener: SettleListener? = null
    @JvmField var tag: Any? = null
    @JvmField val mutex = kotlinx.coroutines.sync.Mutex()
    @JvmField var committedValue: Any? = null
    @JvmField var pending: kotlinx.coroutines.CompletableDeferred<Any?>? = null
}

class DownloadSession {
    fun submit(value: Any?) {}
}

class SessionCallback(session: DownloadSession, kind: Int)

class SessionTask(task: Task2, session: DownloadSession, completion: Continuation<Any?>?, kind: Int)

object RaceKt {
    suspend fun race(first: Any?, second: Any?) {}
}

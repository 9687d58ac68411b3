// Stands for Compose runtime internals: the recomposer and its pending work, snapshot thread-local maps, tracked state.
package unnamed

class Host {
    val state: Any? = null
}

class PendingSet(val kind: Int)

class PendingQueue(val kind: Int)

class HostCallback(val kind: Int, val owner: Any?, val host: Host)

object Threads {
    fun currentThreadId(): Long = Thread.currentThread().id
}

/** Values per thread id. */
class ThreadValueMap(private val keys: LongArray, val values: Array<Any?>) {
    fun indexOf(threadId: Long): Int = keys.indexOf(threadId)

    fun with(threadId: Long, value: Any?): ThreadValueMap = ThreadValueMap(keys + threadId, values + value)
}

object ThreadMaps {
    @JvmField
    val EMPTY = ThreadValueMap(LongArray(0), arrayOf())
}

class TrackedState : ValueSource {
    override val value: Any? = null
    val currentValue: Any? = null
}

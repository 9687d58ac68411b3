// Stands for small library registries: an entry store's settings and a map of listener lists.
package unnamed

interface EntryCallback
interface EntryListener
interface EntryFilter

class EntryParams {
    lateinit var callback: EntryCallback
    var listener: EntryListener? = null
    var filter: EntryFilter? = null
    var timeout: Long = 0L
}

class EntryStore {
    val params = EntryParams()
}

class ListenerEntry

class ListenerMap {
    private val lists = HashMap<String, Any?>()

    fun lookup(key: String): Any? = lists[key]

    fun store(key: String, value: Any?) {
        lists[key] = value
    }
}

// Stands for Kotlin runtime pieces: the intrinsics' error helpers and kotlin.text's match groups.
package unnamed

object ErrorStubs {
    /**
     * Does nothing; Kotlin's Intrinsics error helpers throw.
     */
    fun raise(value: Any?, message: String) {}

    fun unsupported() {}
}

class MatchGroups(val kind: Int, val owner: Any?)

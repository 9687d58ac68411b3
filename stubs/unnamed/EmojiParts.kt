// Stands for emoji2 internals: the metadata repository, the matching state machine, the match callback.
package unnamed

class GlyphMetadata {
    val buffer: Any? = java.nio.ByteBuffer.allocate(0)
    val position = 0

    /**
     * Offsets are always 0 over an empty buffer, unlike emoji2's font metadata.
     */
    fun offsetOf(field: Int): Int = 0
}

class GlyphRepository {
    val rootNode = GlyphNode()
}

interface GlyphMatchCallback {
    fun onMatch(sequence: CharSequence, start: Int, end: Int, data: GlyphData): Boolean
    fun result(): Any?
}

class GlyphMatchState(private val root: GlyphNode) {
    var state = 1
    var currentNode = root
    lateinit var flushNode: GlyphNode
    var matchedCount = 0
    var lastCodePoint = 0

    fun reset() {
        state = 1
        currentNode = root
        matchedCount = 0
    }

    fun isDefaultPresentation(): Boolean = lastCodePoint == 65039
}

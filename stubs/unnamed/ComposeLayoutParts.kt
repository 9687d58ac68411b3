// Stands for Compose UI layout internals: LayoutNode, the depth-sorted node sets, the invalidation kinds.
package unnamed

class LayoutElement {
    var lookaheadRoot: LayoutElement? = null
}

enum class InvalidationType { Measurement, Layout, LookaheadMeasurement, LookaheadLayout }

class NodeSet : LinkedHashSet<Any?>()

class NodeGroup(val capacity: Int, val owner: Any?) {
    val items = NodeSet()

    fun add(node: Any?) {
        items.add(node)
    }
}

interface ValueSource {
    val value: Any?
}

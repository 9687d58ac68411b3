// Stands for emoji2 internals: the span factory, the glyph checker and the exclusion-marking callback.
package unnamed

import android.graphics.Paint

class GlyphSpanFactory

class GlyphChecker {
    val paint = Paint()

    companion object {
        val builders = ThreadLocal<StringBuilder>()
    }
}

/** Marks the metadata of an emoji that matches the whole [text] as an exclusion (flag 4). */
class ExclusionMarker(private val text: String) : GlyphMatchCallback {
    override fun onMatch(sequence: CharSequence, start: Int, end: Int, data: GlyphData): Boolean {
        if (start == 0 && end == text.length) data.flags = data.flags or 4
        return false
    }

    override fun result(): Any? = this
}

// Stands for small library helpers: androidx.tracing checks and kotlin.text's findNext for regex matches.
package unnamed

import java.util.regex.Matcher

object CommonOps {
    /**
     * This stub always gives false, while androidx.tracing reports whether tracing is active.
     */
    fun isTracingEnabled(): Boolean = false

    fun traceLabel(name: String): String = name

    fun findNext(matcher: Matcher, from: Int, input: CharSequence): AppState? =
        if (!matcher.find(from)) null else AppState(matcher, input)
}

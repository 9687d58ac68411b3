/*
 * Bundles many unrelated suspend actions into one function object, and the kind number given at
 * construction picks which one runs. Each invoke runs one branch. Some branches use the stored
 * receiver and argument. Others cast the invocation value to a scope, a request or a value to map.
 * Casts are unchecked until invoke, so a mismatched receiver or argument fails only when its
 * branch runs.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.textclassifier.TextClassifier
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds only the three constructor values, so one instance can be invoked repeatedly, and any kind
 * outside 0 to 12 falls into the final branch.
 */
class ActionDispatcher(
    private val receiver: Any?,
    private val argument: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    // Kinds 0, 3, 4, 7 and 12 work on the invocation value instead of a stored receiver.
    constructor(argument: Any?, kind: Int) : this(null, argument, kind)

    /**
     * Returns whatever the chosen branch yields, and a receiver or argument of the wrong type
     * surfaces here as a ClassCastException.
     */
    override suspend operator fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // The background block lives only while load is in progress, because the finally
            // cancels it whether load returns or throws.
            val job = (value as CoroutineScope).launch(block = BackgroundBlock(2, null))
            try {
                (argument as Loader).load()
            } finally {
                job.cancel(null)
            }
        }
        1 -> {
            // A null classifier skips the block and yields null.
            val classifier = receiver as TextClassifier?
            if (classifier != null) {
                @Suppress("UNCHECKED_CAST")
                (argument as suspend TextClassifier.() -> Any?).invoke(classifier)
            } else {
                null
            }
        }
        2 -> (receiver as Requester).request(argument as RequestTarget, 1)
        3 -> {
            @Suppress("UNCHECKED_CAST")
            (argument as suspend (CoroutineScope) -> Unit).invoke(value as CoroutineScope)
        }
        4 -> {
            val scope = value as CoroutineScope
            val holder = argument as Holder
            // Hands both the holder and the caller's scope to the collector.
            holder.source.stream.collect(Action(7, holder, scope))
        }
        5 -> {
            val motion = receiver as Motion
            // Reversed motion flips the sign, so the delta is scaled by -1.0 and scrolls the other
            // way.
            val direction = if (motion.reversed) -1.0f else 1.0f
            (argument as ScrollNode).scroller.dispatch(VectorMath.scale(direction, motion.delta), false)
            Unit
        }
        6 -> (receiver as StreamOwner).stream.collect(Command(4, argument as Item))
        7 -> {
            val request = value as HttpRequest
            val server = (argument as LibraryService).server as BookServer
            // Route on the non-empty segments of the request path.
            val parts = request.path.split('/').filter { it.length > 0 }
            val head = parts.firstOrNull()
            if (head == null) {
                server.notFoundPage()
            } else {
                // A registered entry takes priority, and the head is compared with the configured
                // token only when lookup misses.
                val entry = (server.registry as Registry).lookup(head)
                if (entry != null) {
                    if (parts.size == 1) {
                        server.serveEntry(entry)
                    } else if (parts.size == 2 && parts[1] == "d") {
                        val location = entry.location
                        val mimeType = entry.mimeType
                        val headers = request.headers
                        // The headers are read with the lower-case key "range", so a Range header
                        // is found only if keys are stored lower-cased.
                        val rangeKey = "Range".lowercase(Locale.ROOT)
                        val range = headers[rangeKey]
                        val map = Collections.singletonMap(
                            "Content-Disposition",
                            "attachment; filename=\"" + BookServer.encodeFilename(entry.title) + "\"",
                        )
                        server.relayFile(location, mimeType, range, map)
                    } else if (parts.size == 2 && parts[1] == "c") {
                        server.serveCover(entry)
                    } else {
                        server.notFoundPage()
                    }
                } else if (head != (server.config as Config).token()) {
                    server.notFoundPage()
                } else if (parts.size == 1) {
                    server.serveBookDetail(request)
                } else if (parts.size == 3 && parts[1] == "b") {
                    // A non-numeric id, as in "/tok/b/x", makes toLongOrNull return null and
                    // serves the not-found page.
                    val id = parts[2].toLongOrNull()
                    if (id != null) server.serveFileList(id) else server.notFoundPage()
                } else if (parts.size == 3 && parts[1] == "c") {
                    val id = parts[2].toLongOrNull()
                    if (id != null) server.serveThumbnail(id) else server.notFoundPage()
                } else if (parts.size == 4 && parts[1] == "f") {
                    val id = parts[2].toLongOrNull()
                    if (id != null) server.serveDownload(id, parts[3], request) else server.notFoundPage()
                } else {
                    server.notFoundPage()
                }
            }
        }
        8 -> {
            val session = receiver as Session? ?: return Unit
            val duration = session.info.duration
            val listener = argument as Listener?
            val baseMillis: Long
            // Ordinal 2 means no timeout, and Long.MAX_VALUE makes the delay effectively
            // unbounded.
            when (duration.ordinal) {
                0 -> baseMillis = 4000L
                1 -> baseMillis = 10000L
                2 -> baseMillis = Long.MAX_VALUE
                else -> throw NoWhenBranchMatchedException()
            }
            // Finite durations may be stretched to the accessibility-recommended timeout.
            var waitMillis = baseMillis
            if (listener != null) {
                val manager = (listener as ServiceHolder).manager
                // Only finite waits on API 29 or later are adjusted, and the Int conversion keeps
                // the value because it is below Int.MAX_VALUE.
                if (waitMillis < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                    val recommended = AccessibilityApi29.recommendedTimeout(manager, waitMillis.toInt(), 3)
                    // A recommended Int.MAX_VALUE is widened to Long.MAX_VALUE so it still means
                    // waiting without end.
                    waitMillis = if (recommended != 2147483647) recommended.toLong() else Long.MAX_VALUE
                }
            }
            delay(waitMillis)
            val completion = session.completion
            // Completes as dismissed only while the state is still dismissible, leaving an already
            // finished completion untouched.
            if (completion.currentState() is Dismissible) completion.complete(Outcome.Dismissed)
            Unit
        }
        9 -> {
            val animated = (receiver as Binding).animated as AnimatedValue
            animated.animateTo(0.0f, argument as Sink)
            Unit
        }
        10 -> {
            val job = receiver as Job
            // finish runs only after the joined job has completed.
            job.join()
            (argument as TaskScope).finish()
            Unit
        }
        11 -> {
            val releasable = argument as Releasable
            // release runs even when fetch throws.
            try {
                (receiver as SetProvider).fetch()
            } finally {
                releasable.release()
            }
            Unit
        }
        12 -> {
            val mapper = argument as Mapper
            mapper.accept(value)
            Unit
        }
        else -> {
            val host = receiver as Host
            val view = argument as View
            try {
                Coroutines.awaitFirst(host.state, StateCondition(2, null, 0))
            } finally {
                // The tag is cleared only if the view still maps to this host, so a tag set by
                // another host stays in place.
                if (ViewTags.find(view) === host) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
            }
            Unit
        }
    }
}

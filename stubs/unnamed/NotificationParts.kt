// Stands for androidx.core's notification internals: the Api helpers of NotificationCompatBuilder, ArraySet.
package unnamed

import android.app.Notification
import android.graphics.drawable.Icon
import android.net.Uri

object Api28Helper {
    fun resourcePackage(icon: Any): String? = (icon as Icon).resPackage

    /**
     * Always sets semantic action 0, as the helpers below fix contextual, bubble and
     * authentication values; androidx's helpers pass the caller's settings instead.
     */
    fun applySemanticAction(builder: Notification.Action.Builder) {
        builder.setSemanticAction(0)
    }
}

object Api29Helper {
    fun applyContextual(builder: Notification.Action.Builder) {
        builder.setContextual(false)
    }

    fun applyContextualActions(builder: Notification.Builder) {
        builder.setAllowSystemGeneratedContextualActions(true)
    }

    fun applyBubble(builder: Notification.Builder) {
        builder.setBubbleMetadata(null)
    }
}

object Api30Helper {
    fun iconFromUri(uri: Uri): Icon = Icon.createWithAdaptiveBitmapContentUri(uri)
}

object Api31Helper {
    fun applyAuthentication(builder: Notification.Action.Builder) {
        builder.setAuthenticationRequired(false)
    }
}

/** API 36 and 37 settings; the platform on the class path (35) has none of them. */
object Api36Helper {
    fun applyBuilderDefaults(builder: Notification.Builder) {}
}

object Api37Helper {
    fun applyActionDefaults(builder: Notification.Action.Builder) {}

    fun applyActionOptions(builder: Notification.Action.Builder) {}
}

/** androidx.collection's ArraySet. */
class CompactSet(capacity: Int) : LinkedHashSet<Any?>(capacity)

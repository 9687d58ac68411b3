/*
 * Holds several unrelated pieces of app logic in one class, whose untyped slots primary, secondary
 * and tertiary take a different role for each constructor. The roles are a local HTTP server
 * (startServer, handleConnection, parseRequest, writeResponse), a settings store over
 * SharedPreferences with an AES-GCM encrypted connection secret, and a
 * NotificationCompat-to-platform notification translation. Others are emoji sequence segmentation
 * over a glyph trie, layout invalidation queues, per-thread values, a dependency-ordered component
 * initializer, a work request builder, network state tracking, regex match iteration and a cached
 * locale list. Each method casts the slots to the types its own constructor stored, so a method
 * called on an instance built by a different constructor throws ClassCastException or misreads the
 * slots.
 */
package unnamed

import android.app.Notification
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.Trace
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.WorkRequest
import androidx.work.impl.foreground.SystemForegroundService
import androidx.work.impl.model.WorkSpec
import java.io.BufferedOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.net.BindException
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.security.KeyStore
import java.security.SecureRandom
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.Random
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Every instance is built by exactly one constructor, which fixes what the three slots hold;
 * methods are only meaningful on instances built by the constructor whose slot types they cast to.
 */
class AppState : ServerConfig, NetworkStateSource, ShutdownAware {
    /**
     * Tag set by each constructor; outside construction only toString reads it, and only to
     * recognise kind 9.
     */
    @JvmField
    val kind: Int

    /**
     * The three slots are plain Any? references, so nothing but the constructor used (and later
     * assignments in methods such as buildWorkRequest, stopServer and startServer) decides their
     * types.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * Stores the action in secondary and the MIME type in tertiary, the order toString expects
     * when kind is 9.
     */
    constructor(kind: Int, uri: Any?, mimeType: Any?, action: String?) {
        this.kind = kind
        primary = uri
        secondary = action
        tertiary = mimeType
    }

    constructor(host: Host) {
        kind = 10
        primary = PendingSet(0)
        secondary = PendingQueue(0)
        tertiary = HostCallback(22, this, host)
    }

    /**
     * Kind 16 backs postUpdate: primary dispatches updates, secondary posts to the main thread,
     * and tertiary starts null and later holds the most recently posted task.
     */
    constructor(service: SystemForegroundService) {
        kind = 16
        primary = ForegroundDispatcher(service, true)
        secondary = Handler(Looper.getMainLooper())
    }

    /**
     * Kind 3 feeds dispatchEvent, isPending and hasPendingItems; kind 13 feeds removeListener;
     * kind 18 feeds getScopedValue and setScopedValue, with secondary as their lock; any unlisted
     * kind leaves only a LockObject, which getLocaleList synchronizes on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
                primary = NodeGroup(10, 0.toByte())
                secondary = NodeGroup(10, 0.toByte())
                tertiary = NodeGroup(10, 0.toByte())
            }
            13 -> {
                primary = ListenerMap()
            }
            18 -> {
                primary = AtomicReference(ThreadMaps.EMPTY)
                secondary = Any()
            }
            20 -> {
                primary = WeakHashMap<Any, Any>()
                secondary = WeakHashMap<Any, Any>()
                tertiary = WeakHashMap<Any, Any>()
            }
            else -> {
                tertiary = LockObject(5)
            }
        }
    }

    /**
     * Kind 6; the lazy value uses LazyThreadSafetyMode.NONE, so its initializer runs without
     * synchronization and the lazy must only be read from one thread.
     */
    constructor(view: View) {
        kind = 6
        primary = view
        val initializer = BoundInitializer(7, this)
        secondary = lazy(LazyThreadSafetyMode.NONE, initializer)
        tertiary = ViewKeyboardHelper(view)
    }

    /**
     * Kind 12 starts a work request: a random UUID becomes both the id and the WorkSpec id string,
     * and the tag set begins with the worker's class name.
     */
    constructor(workerClass: Class<*>) {
        kind = 12
        val uuid = UUID.randomUUID()
        primary = uuid
        secondary = WorkSpec(
            Objects.requireNonNull((primary as UUID).toString()),
            workerClassName = workerClass.name
        )
        // mutableSetOf returns a LinkedHashSet, the type buildWorkRequest casts this slot to.
        tertiary = mutableSetOf(workerClass.name)
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        primary = value
    }

    /**
     * Kind 2 keeps the EntryStore in tertiary; the entry getters and setters all reach its params
     * through this slot.
     */
    constructor(store: EntryStore) {
        kind = 2
        tertiary = store
        primary = NodeGroup(4, this)
    }

    /**
     * Kind 14 registers for networks with NET_CAPABILITY_INTERNET (capability 12) as soon as it is
     * built; the callback kept in tertiary stays registered until shutdown unregisters it.
     */
    constructor(manager: ConnectivityManager, state: ConnectivityState) {
        kind = 14
        primary = manager
        secondary = state
        val callback = NetworkStateCallback(2, this)
        tertiary = callback
        manager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(12).build(),
            callback
        )
    }

    /**
     * Kind 17 builds the settings store; any other kind builds the component initializer used by
     * getInstance, initializeFromMetadata and initializeComponent.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> {
                val sharedPreferences = context.getSharedPreferences("etagere", 0)
                primary = sharedPreferences
                secondary = SecretKeyHolder()
                // The flag makes the deletion of the two older preference files run at most once;
                // failures are swallowed so the flag is still written and startup never fails
                // here.
                if (!sharedPreferences.getBoolean("legacy_stores_cleared", false)) {
                    try {
                        context.deleteSharedPreferences("etagere_secure")
                    } catch (e: Throwable) {
                    }
                    try {
                        context.deleteSharedPreferences("etagere_plain")
                    } catch (e: Throwable) {
                    }
                    sharedPreferences.edit().putBoolean("legacy_stores_cleared", true).apply()
                }
                // The flow is seeded from the preferences as they are now; saveSortOrder and
                // clearSession push fresh values into it after writing.
                tertiary = MutableStateFlow(loadSettings())
                // Publishes the same preferences and flow under the names the implemented
                // interfaces use, so both views share one object.
                preferences = primary
                settingsState = tertiary
            }
            else -> {
                // The application context is kept rather than the caller's context; secondary
                // collects discovered initializer classes and primary maps each initialized class
                // to its result.
                tertiary = context.getApplicationContext()
                secondary = HashSet<Any>()
                primary = HashMap<Any, Any>()
            }
        }
    }

    /**
     * Kind 4 holds the glyph trie (secondary), span factory (primary) and glyph checker (tertiary)
     * used by segmentText and hasGlyphFor.
     */
    constructor(repository: GlyphRepository, spanFactory: GlyphSpanFactory, checker: GlyphChecker, set: Set<*>) {
        kind = 4
        primary = spanFactory
        secondary = repository
        tertiary = checker
        if (set.isNotEmpty()) {
            // Each element is an IntArray of code points; it is turned back into a string and
            // segmented with at most one match and replaceAll set, so the glyph check in
            // hasGlyphFor is skipped and the first trie match goes straight to the
            // ExclusionMarker.
            for (element in set) {
                val codePoints = element as IntArray
                val s = String(codePoints, 0, codePoints.size)
                val collector = ExclusionMarker(s)
                segmentText(s, 0, s.length, 1, true, collector)
            }
        }
    }

    /**
     * Kind 19 snapshots the state's current value in tertiary so isSettled can later compare it by
     * identity.
     */
    constructor(state: TrackedState, parent: AppState) {
        kind = 19
        primary = state
        secondary = parent
        tertiary = state.currentValue
    }

    /**
     * Kind 8 wraps a matcher that has found a match; getMatchRange and nextMatch read it together
     * with the input in secondary.
     */
    constructor(matcher: Matcher, input: CharSequence) {
        kind = 8
        primary = matcher
        secondary = input
        tertiary = MatchGroups(0, this)
    }

    /**
     * Kind 11 translates a NotificationCompat.Builder into a platform Notification.Builder kept in
     * primary, while tertiary collects the extras bundle; the spec's own extras may be changed
     * along the way.
     */
    constructor(spec: NotificationCompat.Builder) {
        kind = 11
        tertiary = Bundle()
        secondary = spec
        val context = spec.context
        var people: ArrayList<*> = spec.people
        val persons: ArrayList<*> = spec.persons
        val invisibleActions: ArrayList<*> = spec.invisibleActions
        val channelId = spec.channelId
        val builder = Notification.Builder(context, channelId)
        primary = builder
        val base = spec.notification
        // Bits of the base notification's flags drive the matching setters: 2 ongoing, 8
        // only-alert-once, 0x10 auto-cancel and 0x80 the full-screen high-priority flag.
        builder.setWhen(base.`when`).setSmallIcon(base.icon, base.iconLevel).setContent(base.contentView)
            .setTicker(base.tickerText, null).setVibrate(base.vibrate).setLights(base.ledARGB, base.ledOnMS, base.ledOffMS)
            .setOngoing((base.flags and 2) != 0).setOnlyAlertOnce((base.flags and 8) != 0).setAutoCancel((base.flags and 0x10) != 0)
            .setDefaults(base.defaults).setContentTitle(spec.title).setContentText(spec.text).setContentInfo(null)
            .setContentIntent(spec.contentIntent).setDeleteIntent(base.deleteIntent).setFullScreenIntent(null, (base.flags and 0x80) != 0)
            .setNumber(0).setProgress(spec.progressMax, spec.progress, spec.progressIndeterminate)
        builder.setLargeIcon(null as Icon?)
        builder.setSubText(null).setUsesChronometer(false).setPriority(spec.priority)
        val actions: ArrayList<*> = spec.actions
        // Each visible action is rebuilt as a platform action; an action without an icon but with
        // a non-zero iconRes gets one created and cached back on the action, so later passes reuse
        // it.
        for (element in actions) {
            val action = element as NotificationCompat.Action
            var icon = action.icon
            if (icon == null) {
                val iconRes = action.iconRes
                if (iconRes != 0) {
                    icon = IconCompat.createWithResource(null, "", iconRes)
                    action.icon = icon
                }
            }
            val allowGeneratedReplies = action.allowGeneratedReplies
            val extras = action.extras
            // IconCompat types map to platform factories: 1 bitmap, 2 resource, 3 byte data read
            // from offset mInt1 for length mInt2, 4 content URI, 5 adaptive bitmap and 6 file URI,
            // the last only on API 30 and above.
            val platformIcon: Icon? = if (icon == null) {
                null
            } else if (icon.mType == -1) {
                // A wrapped platform icon is used as is, without applying the tint
                icon.mObj1 as Icon
            } else {
                val type = icon.mType
                val created: Icon = when (type) {
                    1 -> Icon.createWithBitmap(icon.mObj1 as Bitmap)
                    2 -> {
                        val resPackage: String? = if (type == -1) {
                            val wrapped = icon.mObj1
                            if (Build.VERSION.SDK_INT >= 28) {
                                Api28Helper.resourcePackage(wrapped)
                            } else {
                                try {
                                    wrapped.javaClass.getMethod("getResPackage").invoke(wrapped) as String?
                                } catch (e: IllegalAccessException) {
                                    Log.e("IconCompat", "Unable to get icon package", e)
                                    null
                                } catch (e: InvocationTargetException) {
                                    Log.e("IconCompat", "Unable to get icon package", e)
                                    null
                                } catch (e: NoSuchMethodException) {
                                    Log.e("IconCompat", "Unable to get icon package", e)
                                    null
                                }
                            }
                        } else if (type == 2) {
                            // The resource package is mString1 when set, otherwise the part of the
                            // resource name before the first colon, so "com.example:drawable/ic"
                            // gives "com.example".
                            val packageName = icon.mString1
                            if (packageName != null && !TextUtils.isEmpty(packageName)) {
                                icon.mString1
                            } else {
                                (icon.mObj1 as String).split(":")[0]
                            }
                        } else {
                            ErrorStubs.raise(icon, "called getResPackage() on ")
                            throw NullPointerException()
                        }
                        Icon.createWithResource(resPackage, icon.mInt1)
                    }
                    3 -> Icon.createWithData(icon.mObj1 as ByteArray, icon.mInt1, icon.mInt2)
                    4 -> Icon.createWithContentUri(icon.mObj1 as String)
                    5 -> Icon.createWithAdaptiveBitmap(icon.mObj1 as Bitmap)
                    6 -> {
                        if (Build.VERSION.SDK_INT < 30) {
                            val s = "Context is required to resolve the file uri of the icon: " + icon.uri
                            throw IllegalArgumentException(s)
                        }
                        Api30Helper.iconFromUri(icon.uri)
                    }
                    else -> throw IllegalArgumentException("Unknown type")
                }
                // Tint list and tint mode are copied only when they differ from the defaults,
                // leaving the platform icon untouched otherwise.
                val tintList = icon.mTintList
                if (tintList != null) {
                    created.setTintList(tintList)
                }
                val tintMode = icon.mTintMode
                if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
                    created.setTintMode(tintMode)
                }
                created
            }
            val title = action.title
            val intent = action.intent
            val actionBuilder = Notification.Action.Builder(platformIcon, title, intent)
            val bundle: Bundle
            // The action's extras are copied into a new Bundle, so the compat keys written below
            // never land in the action's own extras.
            if (extras != null) {
                bundle = Bundle(extras)
            } else {
                bundle = Bundle()
            }
            // The generated-replies flag is both set on the platform builder and mirrored into the
            // extras under the support key for readers of the compat format.
            bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies)
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies)
            bundle.putInt("android.support.action.semanticAction", 0)
            // Each platform helper is gated by the API level that introduced it, so older devices
            // never load those calls.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 28) {
                Api28Helper.applySemanticAction(actionBuilder)
            }
            if (sdk >= 29) {
                Api29Helper.applyContextual(actionBuilder)
            }
            if (sdk >= 31) {
                Api31Helper.applyAuthentication(actionBuilder)
            }
            if (sdk >= 37) {
                Api37Helper.applyActionDefaults(actionBuilder)
                Api37Helper.applyActionOptions(actionBuilder)
            }
            bundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface)
            actionBuilder.addExtras(bundle)
            (primary as Notification.Builder).addAction(actionBuilder.build())
        }
        // The spec's extras are merged into the bundle held in tertiary before the car extensions
        // below add to it.
        val specExtras = spec.extras
        if (specExtras != null) {
            (tertiary as Bundle).putAll(specExtras)
        }
        (primary as Notification.Builder).setShowWhen(true)
        (primary as Notification.Builder).setLocalOnly(false)
        (primary as Notification.Builder).setGroup(null)
        (primary as Notification.Builder).setSortKey(null)
        (primary as Notification.Builder).setGroupSummary(false)
        (primary as Notification.Builder).setCategory(null)
        (primary as Notification.Builder).setColor(0)
        (primary as Notification.Builder).setVisibility(0)
        (primary as Notification.Builder).setPublicVersion(null)
        (primary as Notification.Builder).setSound(base.sound, base.audioAttributes)
        if (Build.VERSION.SDK_INT < 28) {
            val list = ArrayList<Any?>(persons.size)
            val iterator = persons.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                ErrorStubs.unsupported()
                throw NullPointerException()
            }
            // Below API 28 the people list is rebuilt through a CompactSet sized for both lists
            // before each entry is added as a person string.
            val merged = CompactSet(list.size + people.size)
            merged.addAll(list)
            merged.addAll(people)
            people = ArrayList(merged)
        }
        if (people.isNotEmpty()) {
            for (person in people) {
                (primary as Notification.Builder).addPerson(person as String)
            }
        }
        // Invisible actions are packed into the "android.car.EXTENSIONS" bundle of the spec's
        // extras; this has to run before setExtras(spec.extras) so the builder receives the
        // updated extras.
        if (invisibleActions.size > 0) {
            var extrasForCar = spec.extras
            if (extrasForCar == null) {
                extrasForCar = Bundle()
                spec.extras = extrasForCar
            }
            var bundle: Bundle? = extrasForCar.getBundle("android.car.EXTENSIONS")
            if (bundle == null) {
                bundle = Bundle()
            }
            // bundle1 is a copy of the existing car bundle taken before the actions are added, so
            // tertiary gets the prior car entries plus the invisible actions.
            val bundle1 = Bundle(bundle)
            val bundle2 = Bundle()
            // Each action becomes a bundle stored under its index as a string key, so three
            // actions produce keys "0", "1" and "2".
            for (index in 0 until invisibleActions.size) {
                val key = index.toString()
                val action = invisibleActions[index] as NotificationCompat.Action
                val bundle3 = Bundle()
                var icon = action.icon
                if (icon == null) {
                    val iconRes = action.iconRes
                    if (iconRes != 0) {
                        icon = IconCompat.createWithResource(null, "", iconRes)
                        action.icon = icon
                    }
                }
                val extras = action.extras
                val iconId = if (icon != null) icon.resId else 0
                bundle3.putInt("icon", iconId)
                bundle3.putCharSequence("title", action.title)
                bundle3.putParcelable("actionIntent", action.intent)
                val bundle4: Bundle
                if (extras != null) {
                    bundle4 = Bundle(extras)
                } else {
                    bundle4 = Bundle()
                }
                bundle4.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies)
                bundle3.putBundle("extras", bundle4)
                bundle3.putParcelableArray("remoteInputs", null)
                bundle3.putBoolean("showsUserInterface", action.showsUserInterface)
                bundle3.putInt("semanticAction", 0)
                bundle2.putBundle(key, bundle3)
            }
            bundle.putBundle("invisible_actions", bundle2)
            bundle1.putBundle("invisible_actions", bundle2)
            var extrasToUpdate = spec.extras
            if (extrasToUpdate == null) {
                extrasToUpdate = Bundle()
                spec.extras = extrasToUpdate
            }
            extrasToUpdate.putBundle("android.car.EXTENSIONS", bundle)
            (tertiary as Bundle).putBundle("android.car.EXTENSIONS", bundle1)
        }
        (primary as Notification.Builder).setExtras(spec.extras)
        (primary as Notification.Builder).setRemoteInputHistory(null as Array<CharSequence>?)
        (primary as Notification.Builder).setBadgeIconType(0)
        (primary as Notification.Builder).setSettingsText(null)
        (primary as Notification.Builder).setShortcutId(null)
        (primary as Notification.Builder).setTimeoutAfter(0L)
        (primary as Notification.Builder).setGroupAlertBehavior(0)
        // With a channel id present, per-notification sound, defaults, lights and vibration are
        // cleared because the channel's own settings govern them.
        if (!TextUtils.isEmpty(channelId)) {
            (primary as Notification.Builder).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
        }
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 28) {
            val iterator = persons.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                ErrorStubs.unsupported()
                throw NullPointerException()
            }
        }
        if (sdk >= 29) {
            Api29Helper.applyContextualActions(primary as Notification.Builder)
            Api29Helper.applyBubble(primary as Notification.Builder)
        }
        if (sdk >= 36) {
            Api36Helper.applyBuilderDefaults(primary as Notification.Builder)
        }
    }

    /**
     * Reads from the EntryStore params of a kind 2 instance.
     */
    fun getEntryCallback(): EntryCallback {
        return (tertiary as EntryStore).params.callback
    }

    /**
     * Caches the conversion of the platform default LocaleList and rebuilds it when the platform
     * returns a different LocaleList object (identity, not equality) or nothing is cached yet; the
     * LockObject of the plain kind constructor is the monitor.
     */
    fun getLocaleList(): AppLocaleList {
        val list = LocaleList.getDefault()
        synchronized(tertiary as LockObject) {
            val current = secondary as AppLocaleList?
            if (current == null || list !== primary) {
                // Locale order is preserved, so the first platform locale stays first in the
                // AppLocaleList.
                val size = list.size()
                val locales = ArrayList<AppLocale>(size)
                for (i in 0 until size) {
                    locales.add(AppLocale(list.get(i)))
                }
                val updated = AppLocaleList(locales)
                primary = list
                secondary = updated
                return updated
            }
            return current
        }
    }

    /**
     * True as soon as any known network reports capability 12; no networks, or none with the
     * capability, gives false.
     */
    override fun isConnected(): Boolean {
        val manager = primary as ConnectivityManager
        for (network in manager.allNetworks) {
            val networkCapabilities = manager.getNetworkCapabilities(network)
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                return true
            }
        }
        return false
    }

    /**
     * The main thread reads tertiary directly without locking; other threads look up their id in
     * the current map snapshot, and an id absent from it yields null.
     */
    fun getScopedValue(): Any? {
        val threadId = Threads.currentThreadId()
        if (threadId == MainThread.MAIN_THREAD_ID) {
            return tertiary
        }
        // Reads the snapshot without taking the lock used by setScopedValue; new thread ids become
        // visible through the AtomicReference swap.
        val map = (primary as AtomicReference<*>).get() as ThreadValueMap
        val index = map.indexOf(threadId)
        return if (index >= 0) map.values[index] else null
    }

    /**
     * Returns the flow's current value, which is only as fresh as the last loadSettings pushed
     * into it.
     */
    fun getSettings(): Settings {
        return (tertiary as MutableStateFlow<*>).value as Settings
    }

    /**
     * Stands in for a lateinit property: a null secondary throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    fun getKeyboardActions(): KeyboardActionSet {
        return secondary as KeyboardActionSet?
            ?: throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")
    }

    /**
     * Matcher.end is exclusive, so a match from 3 to 7 gives the range 3..6.
     */
    fun getMatchRange(): IntRange {
        val matcher = primary as Matcher
        return matcher.start() until matcher.end()
    }

    fun getEntryTimeout(): Long {
        return (tertiary as EntryStore).params.timeout
    }

    /**
     * Actions 2 to 7 require the keyboard actions to be set (an unset value throws), 0 and 1 skip
     * that check, and any other value throws; true means the action was handled here.
     */
    fun handleImeAction(action: Int): Boolean {
        when (action) {
            7, 2, 6, 5, 3, 4 -> getKeyboardActions()
            1, 0 -> {
            }
            else -> error("invalid ImeAction")
        }
        // Action 6 moves focus with direction 1 and action 5 with direction 2; both require the
        // focus controller in tertiary and throw if it is unset.
        if (action == 6) {
            val focusController = tertiary as FocusController?
                ?: throw UninitializedPropertyAccessException("lateinit property focusManager has not been initialized")
            (focusController as FocusControllerImpl).moveFocus(1, true)
            return true
        }
        if (action == 5) {
            val focusController = tertiary as FocusController?
                ?: throw UninitializedPropertyAccessException("lateinit property focusManager has not been initialized")
            (focusController as FocusControllerImpl).moveFocus(2, true)
            return true
        }
        // Action 7 hides the keyboard only when a controller is present; without one it falls
        // through to false.
        if (action == 7) {
            val controller = primary as KeyboardController?
            if (controller != null) {
                (controller as KeyboardControllerImpl).hide()
                return true
            }
        }
        return false
    }

    /**
     * The low two bits of data.flags cache the glyph check: 0 unchecked, 1 no glyph, 2 has glyph;
     * bit 4 is kept across updates, so flags 4 with a glyph found become 6 and the method returns
     * true.
     */
    fun hasGlyphFor(sequence: CharSequence, start: Int, end: Int, data: GlyphData): Boolean {
        var i = start
        if ((data.flags and 3) == 0) {
            val checker = tertiary as GlyphChecker
            val reader = data.metadata()
            val offset = reader.offsetOf(8)
            if (offset != 0) {
                (reader.buffer as ByteBuffer).getShort(offset + reader.position)
            }
            // One StringBuilder per thread is reused and reset to length zero, so concurrent
            // callers never share a buffer.
            val builders = GlyphChecker.builders
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            while (i < end) {
                builder.append(sequence[i])
                i++
            }
            val hasGlyph = checker.paint.hasGlyph(builder.toString())
            // Only the bit 4 is carried over, so a stale 1 or 2 in the low bits cannot survive.
            val kept = data.flags and 4
            data.flags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (data.flags and 3) == 2
    }

    /**
     * SharedPreferences.apply updates the in-memory values at once, so the loadSettings right
     * after it already sees the new sort key and direction.
     */
    @Suppress("UNCHECKED_CAST")
    fun saveSortOrder(sortKey: SortKey, ascending: Boolean) {
        val editor = (primary as SharedPreferences).edit()
        editor.putString("sort_key", sortKey.name)
        editor.putBoolean("sort_ascending", ascending)
        editor.apply()
        val state = tertiary as MutableStateFlow<Settings>
        val settings = loadSettings()
        state.value = settings
    }

    /**
     * Answers exactly one request per connection: a null parse gives 400, methods other than GET
     * and HEAD give 405, and a handler exception gives 500 with the path logged.
     */
    suspend fun handleConnection(socket: Socket): Any? {
        var response: HttpResponse? = null
        try {
            try {
                // A 30000 ms read timeout makes a stalled client end in a SocketTimeoutException,
                // caught below, instead of holding the coroutine forever.
                socket.soTimeout = 30000
                val inputStream = socket.getInputStream()
                val out = BufferedOutputStream(socket.getOutputStream())
                val request = parseRequest(inputStream)
                if (request == null) {
                    response = TextResponse(400, "text/plain; charset=utf-8", "Bad request")
                } else if (request.method != "GET" && request.method != "HEAD") {
                    response = TextResponse(405, "text/plain; charset=utf-8", "Method not allowed")
                } else {
                    response = try {
                        (primary as RequestHandler).handle(request) as HttpResponse
                    } catch (e: Exception) {
                        Log.w("HttpServer", "Handler failed for " + request.path, e)
                        TextResponse(500, "text/plain; charset=utf-8", "Server error")
                    }
                }
                // A request that failed to parse counts as not HEAD, so its 400 body is written.
                val headOnly = request?.method == "HEAD"
                writeResponse(out, response, headOnly)
                out.flush()
            } catch (e: Exception) {
                // I/O failures while reading or writing are logged and swallowed; the cleanup
                // below still closes the stream response and the socket.
                Log.d("HttpServer", "Connection dropped", e)
            }
        } catch (e: Throwable) {
            // Reached only by throwables that are not Exceptions; the same cleanup runs and the
            // throwable is rethrown.
            try {
                (response as? StreamResponse)?.closer?.close()
            } catch (ignored: Throwable) {
            }
            try {
                socket.close()
            } catch (ignored: Throwable) {
            }
            throw e
        }
        // The response's closer is closed before the socket, each in its own try so one failure
        // does not skip the other.
        try {
            (response as? StreamResponse)?.closer?.close()
        } catch (ignored: Throwable) {
        }
        try {
            socket.close()
        } catch (ignored: Throwable) {
        }
        return Unit
    }

    /**
     * The main thread writes tertiary without locking; other threads update their entry in place,
     * or publish a new map from with() that adds their id, under the lock in secondary.
     */
    @Suppress("UNCHECKED_CAST")
    fun setScopedValue(value: Any?) {
        val threadId = Threads.currentThreadId()
        if (threadId == MainThread.MAIN_THREAD_ID) {
            tertiary = value
            return
        }
        synchronized(secondary!!) {
            val map = (primary as AtomicReference<*>).get() as ThreadValueMap
            val index = map.indexOf(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (primary as AtomicReference<ThreadValueMap>).set(map.with(threadId, value))
        }
    }

    /**
     * A missing or blank stored token is replaced by a newly generated one, which is persisted
     * before it is returned.
     */
    fun getShareToken(): String {
        val prefs = primary as SharedPreferences
        var token: String? = null
        val string = prefs.getString("share_token", null)
        if (string != null) {
            if (!string.isBlank()) {
                token = string
            }
            if (token != null) {
                return token
            }
        }
        return generateShareToken()
    }

    /**
     * Each setter writes straight into the EntryStore params shared with the getters, with no
     * checks on the value.
     */
    fun setEntryCallback(callback: EntryCallback) {
        (tertiary as EntryStore).params.callback = callback
    }

    fun setEntryListener(listener: EntryListener) {
        (tertiary as EntryStore).params.listener = listener
    }

    fun setEntryFilter(filter: EntryFilter) {
        (tertiary as EntryStore).params.filter = filter
    }

    fun setEntryTimeout(timeout: Long) {
        (tertiary as EntryStore).params.timeout = timeout
    }

    /**
     * Closing the server socket first makes the blocked accept() in startServer throw, ending its
     * loop; cancelling the scope then cancels running connection handlers. A second call finds
     * both slots null and does nothing.
     */
    fun stopServer() {
        try {
            (secondary as ServerSocket?)?.close()
        } catch (e: Throwable) {
        }
        secondary = null
        val scope = tertiary as CoroutineScope?
        if (scope != null) {
            scope.cancel(null)
        }
        tertiary = null
    }

    /**
     * Removes the entry in tertiary from the list stored under the key in secondary; the list is
     * written back only while it still has entries.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeListener() {
        val registry = primary as ListenerMap
        val key = secondary as String
        val list = registry.lookup(key) as MutableList<Any?>?
        list?.remove(tertiary as ListenerEntry)
        if (list != null && list.isNotEmpty()) {
            registry.store(key, list)
        }
    }

    /**
     * Ordinals 0 and 1 add to the first or second group and always to the third; ordinals 2 and 3
     * use only the third group when the node has a lookahead root, otherwise the first or second.
     */
    fun dispatchEvent(node: LayoutElement, type: InvalidationType) {
        val first = primary as NodeGroup
        val second = secondary as NodeGroup
        val third = tertiary as NodeGroup
        when (type.ordinal) {
            0 -> {
                first.add(node)
                third.add(node)
            }
            1 -> {
                second.add(node)
                third.add(node)
            }
            2 -> if (node.lookaheadRoot != null) third.add(node) else first.add(node)
            3 -> if (node.lookaheadRoot != null) third.add(node) else second.add(node)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The returned request uses the current id, spec and tags; afterwards the builder gets a new
     * UUID and a copied WorkSpec, so building again yields a request with a different id that does
     * not share this spec object.
     */
    fun buildWorkRequest(): WorkRequest {
        val id = primary as UUID
        val spec = secondary as WorkSpec
        val tags = tertiary as LinkedHashSet<*>
        val request = WorkRequest(id, spec, tags)
        // Content-URI triggers and the battery-not-low, charging and idle requirements all count
        // as unsupported for expedited work, which also may not have an initial delay.
        val constraints = spec.constraints
        val unsupported = if ((constraints.contentUriTriggers as Collection<*>).isNotEmpty() ||
            constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle
        ) 1 else 0
        val current = secondary as WorkSpec
        if (current.expedited) {
            require(unsupported == 0) { "Expedited jobs only support network and storage constraints" }
            require(current.initialDelay <= 0L) { "Expedited jobs cannot be delayed" }
        }
        // Without a trace tag, the last dot-separated part of the worker class name is used, so
        // "com.app.SyncWorker" gives "SyncWorker"; any tag is cut to 127 characters. The change is
        // made on the spec object passed to the request.
        val traceTag = current.traceTag
        if (traceTag == null) {
            val list = current.workerClassName.split(".")
            val s = if (list.size == 1) list[0] else list.last()
            current.traceTag = if (s.length > 127) s.take(127) else s
        } else if (traceTag.length > 127) {
            (secondary as WorkSpec).traceTag = traceTag.take(127)
        }
        // The copy wraps input, output and constraints in new Data and Constraints objects.
        val uuid = UUID.randomUUID()
        primary = uuid
        val s = uuid.toString()
        val previous = secondary as WorkSpec
        secondary = WorkSpec(
            s, previous.state, previous.workerClassName, previous.inputMergerClassName,
            Data(previous.input), Data(previous.output),
            previous.initialDelay, previous.intervalDuration, previous.flexDuration,
            Constraints(previous.constraints), previous.runAttemptCount, previous.backoffPolicy,
            previous.backoffDelay, previous.lastEnqueueTime, previous.minimumRetention,
            previous.scheduleRequestedAt, previous.expedited, previous.quotaPolicy, previous.periodCount,
            nextScheduleOverride = previous.nextScheduleOverride,
            overrideGeneration = previous.overrideGeneration,
            stopReason = previous.stopReason,
            traceTag = previous.traceTag,
            backoffOnInterruption = previous.backoffOnInterruption
        )
        return request
    }

    /**
     * Deletes the key alias from the Android keystore, ignoring any failure, then wipes every
     * preference and reloads settings, which then have no connection because the server URL is
     * gone.
     */
    @Suppress("UNCHECKED_CAST")
    fun clearSession() {
        val keeper = secondary as SecretKeyHolder
        try {
            val instance = KeyStore.getInstance("AndroidKeyStore")
            instance.load(null as KeyStore.LoadStoreParameter?)
            instance.deleteEntry(keeper.keyAlias)
        } catch (e: Throwable) {
        }
        val editor = (primary as SharedPreferences).edit()
        editor.clear()
        // The legacy-cleanup flag is written back after clear so the kind 17 constructor does not
        // repeat the deletion of the older files.
        editor.putBoolean("legacy_stores_cleared", true)
        editor.apply()
        val state = tertiary as MutableStateFlow<Settings>
        val settings = loadSettings()
        state.value = settings
    }

    /**
     * True only when the node has a lookahead root and sits in the first or second group; a node
     * without a lookahead root is never pending here.
     */
    fun isPending(node: LayoutElement): Boolean {
        val detached = if (node.lookaheadRoot == null) 1 else 0
        val queued = if (((primary as NodeGroup).items as NodeSet).contains(node) ||
            ((secondary as NodeGroup).items as NodeSet).contains(node)
        ) 1 else 0
        return (detached == 0) and (queued != 0)
    }

    /**
     * Metadata keys whose value equals the app_initializer string are treated as class names; only
     * classes assignable to ComponentInitializer are collected, and a name that cannot be loaded
     * becomes an InitializationException.
     */
    @Suppress("UNCHECKED_CAST")
    fun initializeFromMetadata(bundle: Bundle?) {
        val discovered = secondary as HashSet<Class<*>>
        val string = (tertiary as Context).getString(R.string.app_initializer)
        if (bundle != null) {
            try {
                val set = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    if (string == bundle.getString(key, null)) {
                        val initializerType = ComponentInitializer::class.java
                        val candidate = Class.forName(key)
                        if (initializerType.isAssignableFrom(candidate)) {
                            discovered.add(candidate)
                        }
                    }
                }
                // All discovered classes share one in-progress set, and components already
                // initialized through a dependency are returned from the map, not built again.
                for (component in discovered) {
                    initializeComponent(component, set)
                }
            } catch (e: ClassNotFoundException) {
                throw InitializationException(e)
            }
        }
    }

    /**
     * Depth-first initialization: set holds the components currently being built, so A depending
     * on B depending on A finds A in the set and throws on the cycle.
     */
    @Suppress("UNCHECKED_CAST")
    fun initializeComponent(component: Class<*>, set: HashSet<Class<*>>): Any? {
        val initialized = primary as HashMap<Class<*>, Any?>
        val tracing = CommonOps.isTracingEnabled()
        try {
            if (tracing) {
                Trace.beginSection(CommonOps.traceLabel(component.simpleName))
            }
            if (set.contains(component)) {
                val s = "Cannot initialize " + component.name + ". Cycle detected."
                throw IllegalStateException(s)
            }
            // Results are memoized in primary, so each component's create runs at most once per
            // instance, even when many others depend on it.
            if (initialized.containsKey(component)) {
                return initialized.get(component)
            }
            set.add(component)
            try {
                val initializer = component.getDeclaredConstructor().newInstance() as ComponentInitializer
                val dependencies = initializer.dependencies()
                if (dependencies.isNotEmpty()) {
                    for (dependency in dependencies) {
                        if (!initialized.containsKey(dependency)) {
                            initializeComponent(dependency as Class<*>, set)
                        }
                    }
                }
                // Dependencies finish before create is called; the component leaves the
                // in-progress set only after success, and any failure is wrapped in
                // InitializationException.
                val created = initializer.create(tertiary as Context)
                set.remove(component)
                initialized.put(component, created)
                return created
            } catch (e: Throwable) {
                throw InitializationException(e)
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Reads the preferences afresh, unlike getSettings, which returns the flow's last value.
     */
    override fun currentSettings(): Settings = loadSettings()

    /**
     * A connection is built only when server_url is non-blank and the stored secret decrypts; the
     * other fields fall back to defaults for missing or unknown values.
     */
    fun loadSettings(): Settings {
        val prefs = primary as SharedPreferences
        val serverUrl = prefs.getString("server_url", null)
        var connection: ServerConnection? = null
        if (serverUrl != null && !serverUrl.isBlank()) {
            val encrypted = prefs.getString("connection_secret_enc", null)
            if (encrypted != null) {
                val keeper = secondary as SecretKeyHolder
                var secret: String?
                try {
                    // The stored secret is "iv:ciphertext", both Base64 with NO_WRAP; any other
                    // part count, a bad key or a failed GCM tag check ends in the catch and counts
                    // as no secret.
                    val list = encrypted.split(":")
                    if (list.size != 2) {
                        throw IllegalArgumentException("Malformed ciphertext")
                    }
                    val instance = Cipher.getInstance("AES/GCM/NoPadding")
                    // Mode 2 is Cipher.DECRYPT_MODE; the GCM tag is 128 bits.
                    instance.init(2, keeper.secretKey(), GCMParameterSpec(128, Objects.requireNonNull(Base64.decode(list[0], 2))))
                    val bs = Base64.decode(list[1], 2)
                    val plain = instance.doFinal(bs)
                    secret = String(plain, gp.a)
                } catch (e: Exception) {
                    Log.w("SecretCipher", "Cannot decrypt the secret; treating it as absent", e)
                    secret = null
                }
                if (secret != null) {
                    val connectionKind = prefs.getString("connection_kind", "account")
                    if (connectionKind == "share") {
                        val parts = secret.split('\u0000')
                        val first = if (parts.size > 0) parts[0] else ""
                        val second = if (1 < parts.size) parts[1] else ""
                        if (!first.isBlank()) {
                            val label = prefs.getString("connection_label", "")
                            connection = ShareConnection(serverUrl, first, second, label ?: "")
                        }
                    } else {
                        // Any other connection kind is an account and also needs a non-blank
                        // login_name.
                        val loginName = prefs.getString("login_name", null)
                        if (loginName != null && !loginName.isBlank()) {
                            connection = UserAccount(serverUrl, loginName, secret)
                        }
                    }
                } else {
                    // A secret that cannot be decrypted is removed so later loads skip the
                    // attempt; the server URL and other fields stay.
                    prefs.edit().remove("connection_secret_enc").apply()
                }
            }
        }
        val libraryPath = prefs.getString("library_path", null)
        val catalogueEtag = prefs.getString("catalogue_etag", null)
        val lastSyncAt = prefs.getLong("last_sync_at", 0L)
        // valueOf throws for a missing or unknown name, so the sort key falls back to TITLE and
        // the cover size to MEDIUM.
        val sortKey = runCatching {
            SortKey.valueOf(prefs.getString("sort_key", null) ?: "")
        }.getOrDefault(SortKey.TITLE)
        val ascending = prefs.getBoolean("sort_ascending", true)
        val coverSize = runCatching {
            CoverSize.valueOf(prefs.getString("cover_size", null) ?: "")
        }.getOrDefault(CoverSize.MEDIUM)
        return Settings(connection, libraryPath, catalogueEtag, lastSyncAt, sortKey, ascending, coverSize)
    }

    fun generateShareToken(): String {
        val s = newShareKey()
        (primary as SharedPreferences).edit().putString("share_token", s).apply()
        return s
    }

    /** A fresh random key of the share token's form: the token, and the keys of single-book links. */
    fun newShareKey(): String {
        // Six independent draws from a 31-character alphabet using SecureRandom give 31^6 =
        // 887,503,681 possible keys.
        val random: Random = SecureRandom()
        val positions = 1..6
        val list = positions.map {
            "abcdefghjkmnpqrstuvwxyz23456789"[random.nextInt("abcdefghjkmnpqrstuvwxyz23456789".length)]
        }
        return list.joinToString("")
    }

    /**
     * Runs the previously posted task, if any, directly before posting the new one at the front of
     * the main queue, so the older update is applied before the newer one.
     */
    fun postUpdate(update: ForegroundUpdate) {
        val pending = tertiary as ForegroundUpdateTask?
        pending?.run()
        val task = ForegroundUpdateTask(primary as ForegroundDispatcher, update)
        tertiary = task
        (secondary as Handler).postAtFrontOfQueue(task)
    }

    /**
     * Walks the glyph trie one code point at a time from start to end, calls callback.onMatch for
     * each complete sequence found, stops after maxMatches or when onMatch returns false, and
     * returns callback.result(); start must index a character of sequence.
     */
    fun segmentText(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxMatches: Int,
        replaceAll: Boolean,
        callback: GlyphMatchCallback
    ): Any? {
        // A fresh match state begins at the trie root on every call, so nothing carries over
        // between calls.
        val state = GlyphMatchState((secondary as GlyphRepository).rootNode as GlyphNode)
        var codePointAt = Character.codePointAt(sequence, start)
        var matchCount = 0
        var keepGoing = true
        var i = start
        // Each pass of the outer loop begins a segment at i; a restart or an emitted match jumps
        // back here and sets segmentStart to the current position.
        outer@ while (true) {
            val segmentStart = i
            while (i < end && matchCount < maxMatches && keepGoing) {
                val node = state.currentNode.children.get(codePointAt) as GlyphNode?
                val step: Int
                // Outside a sequence a child starts one; with no child the state resets and the
                // scan restarts one code point after the segment start.
                if (state.state != 2) {
                    if (node == null) {
                        state.reset()
                        step = 1
                    } else {
                        state.state = 2
                        state.currentNode = node
                        state.matchedCount = 1
                        step = 2
                    }
                } else if (node != null) {
                    state.currentNode = node
                    state.matchedCount++
                    step = 2
                } else if (codePointAt == 65038) {
                    // text presentation selector ends the sequence
                    state.reset()
                    step = 1
                } else if (codePointAt != 65039) {
                    val current = state.currentNode
                    if (current.data != null) {
                        if (state.matchedCount == 1) {
                            if (!state.isDefaultPresentation()) {
                                state.reset()
                                step = 1
                            } else {
                                state.flushNode = state.currentNode
                                state.reset()
                                step = 3
                            }
                        } else {
                            state.flushNode = current
                            state.reset()
                            step = 3
                        }
                    } else {
                        state.reset()
                        step = 1
                    }
                } else {
                    // emoji presentation selector continues the sequence
                    step = 2
                }
                state.lastCodePoint = codePointAt
                if (step == 1) {
                    // Step 1 restarts one code point after segmentStart, stepping over a surrogate
                    // pair as a single unit.
                    i = Character.charCount(Character.codePointAt(sequence, segmentStart)) + segmentStart
                    if (i < end) {
                        codePointAt = Character.codePointAt(sequence, i)
                    }
                    continue@outer
                } else if (step == 2) {
                    // Step 2 advances past the code point just consumed; the next code point is
                    // read only while i is still below end.
                    i = Character.charCount(codePointAt) + i
                    if (i < end) {
                        codePointAt = Character.codePointAt(sequence, i)
                    }
                } else if (step == 3) {
                    // Step 3 keeps i where it is, so the code point that ended the sequence is
                    // read again as the start of the next segment; unless replaceAll is set, a
                    // sequence the font already draws as one glyph is skipped.
                    if (!replaceAll && hasGlyphFor(sequence, segmentStart, i, state.flushNode.data)) {
                        continue@outer
                    }
                    keepGoing = callback.onMatch(sequence, segmentStart, i, state.flushNode.data)
                    matchCount++
                    continue@outer
                }
            }
            // A sequence still open when the scan reaches end is emitted under the same rules;
            // with a trie holding U+1F600 of default presentation, "x😀" restarts past "x" and
            // emits the range 1 to 3.
            if (state.state == 2 && state.currentNode.data != null &&
                (state.matchedCount > 1 || state.isDefaultPresentation()) &&
                matchCount < maxMatches && keepGoing &&
                (replaceAll || !hasGlyphFor(sequence, segmentStart, i, state.currentNode.data))
            ) {
                callback.onMatch(sequence, segmentStart, i, state.currentNode.data)
            }
            return callback.result()
        }
    }

    /**
     * Unregisters the callback registered by the kind 14 constructor; it must be called once per
     * such instance.
     */
    override fun shutdown() {
        (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as NetworkStateCallback)
    }

    /**
     * Recomputes connectivity across all networks, using the given availability for the network
     * being reported instead of querying its capabilities.
     */
    fun updateNetworkState(network: Network, available: Boolean) {
        val networks = (primary as ConnectivityManager).allNetworks
        var connected = false
        for (candidate in networks) {
            val usable: Boolean
            if (candidate == network) {
                usable = available
            } else {
                val networkCapabilities = (primary as ConnectivityManager).getNetworkCapabilities(candidate)
                usable = networkCapabilities != null && networkCapabilities.hasCapability(12)
            }
            if (usable) {
                connected = true
                break
            }
        }
        val state = secondary as ConnectivityState
        // Under the state's lock: while a task is active only the flag is recorded, otherwise the
        // state refreshes itself.
        synchronized(state) {
            if (state.activeTask.get() != null) {
                state.networkAvailable = connected
            } else {
                state.refresh()
            }
        }
    }

    /**
     * Searches again from after the current match with a fresh matcher on the same pattern; null
     * once the start position passes the input length.
     */
    fun nextMatch(): AppState? {
        val input = secondary as CharSequence
        val matcher = primary as Matcher
        // An empty match advances one extra character, so an empty match at 4 searches from 5
        // instead of finding the same spot again.
        val next = matcher.end() + (if (matcher.end() == matcher.start()) 1 else 0)
        if (next <= input.length) {
            val nextMatcher = matcher.pattern().matcher(input)
            return CommonOps.findNext(nextMatcher, next, input)
        }
        return null
    }

    /**
     * A changed value (by identity) counts as settled; an unchanged value is settled only if a
     * parent exists and is settled, following the chain upward.
     */
    fun isSettled(): Boolean {
        if ((primary as ValueSource).value === tertiary) {
            val parent = secondary as AppState?
            if (parent == null || !parent.isSettled()) {
                return false
            }
        }
        return true
    }

    /**
     * True when any of the three groups still has nodes.
     */
    fun hasPendingItems(): Boolean {
        return !(((primary as NodeGroup).items as NodeSet).isEmpty() &&
            ((tertiary as NodeGroup).items as NodeSet).isEmpty() &&
            ((secondary as NodeGroup).items as NodeSet).isEmpty())
    }

    /**
     * Kind 9 prints only the non-null parts, e.g. "NavDeepLinkRequest{ uri=... action=... }"; all
     * other kinds use the default form.
     */
    override fun toString(): String {
        return when (kind) {
            9 -> {
                val mimeType = tertiary as String?
                val action = secondary as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = primary as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                builder.append(" }")
                builder.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * instance is volatile so getInstance's double-checked locking publishes a fully built object
     * to other threads.
     */
    companion object {
        @Volatile
        @JvmField
        var instance: AppState? = null

        @JvmField
        val lock = Any()

        @JvmStatic
        fun startServer(server: AppState): Int {
            val ports = 8080..8090
            server.stopServer()
            var socket: ServerSocket? = null
            for (port in ports) {
                socket = try {
                    ServerSocket(port)
                } catch (e: BindException) {
                    null
                }
                if (socket != null) {
                    break
                }
            }
            val bound = socket ?: throw BindException("No free port in $ports")
            server.secondary = bound
            // SupervisorJob keeps one failing connection handler from cancelling the accept loop
            // or other handlers; Dispatchers.IO carries the blocking accept and socket I/O.
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
            server.tertiary = scope
            scope.launch {
                while (true) {
                    val client = try {
                        bound.accept()
                    } catch (e: IOException) {
                        break
                    }
                    // A connection the closing socket still let in is closed, not left unanswered.
                    if (bound.isClosed) {
                        client.close()
                        break
                    }
                    // Each client gets its own child coroutine, so a slow client does not block
                    // later accepts.
                    launch {
                        server.handleConnection(client)
                    }
                }
            }
            return bound.localPort
        }

        @JvmStatic
        suspend fun writeResponse(stream: BufferedOutputStream, response: HttpResponse, headOnly: Boolean): Any? {
            val textResponse = response as? TextResponse
            val bytes: ByteArray? = textResponse?.text?.toByteArray(gp.a)
            val length: Long
            val contentType: String?
            if (response is TextResponse) {
                length = bytes!!.size.toLong()
                contentType = response.contentType
            } else if (response is StreamResponse) {
                length = response.contentLength
                contentType = response.contentType
            } else {
                throw NoWhenBranchMatchedException()
            }
            val builder = StringBuilder("HTTP/1.1 ")
            builder.append(response.status())
            builder.append(' ')
            val reason = when (response.status()) {
                200 -> ""
                206 -> "Partial Content"
                400 -> "Bad Request"
                500 -> "Internal Server Error"
                503 -> "Service Unavailable"
                403 -> "Forbidden"
                404 -> "Not Found"
                405 -> "Method Not Allowed"
                else -> {
                    ""
                }
            }
            builder.append(reason)
            builder.append("\r\nContent-Type: ")
            builder.append(contentType)
            builder.append("\r\n")
            // A negative content length means unknown, so the header is omitted and the body runs
            // until the socket closes.
            if (length >= 0) {
                builder.append("Content-Length: ")
                builder.append(length)
                builder.append("\r\n")
            }
            builder.append("Accept-Ranges: bytes\r\nConnection: close\r\n")
            for (entry in response.headers().entries) {
                val key = entry.key as String
                val value = entry.value as String?
                builder.append(key)
                builder.append(": ")
                builder.append(value)
                builder.append("\r\n")
            }
            val headerBytes = builder.append("\r\n").toString().toByteArray(gp.b)
            stream.write(headerBytes)
            // HEAD stops after the headers, but Content-Length still gives the size the body would
            // have.
            if (headOnly) {
                return Unit
            }
            return if (response is TextResponse) {
                stream.write(bytes!!)
                Unit
            } else if (response is StreamResponse) {
                response.body.writeTo(stream)
                Unit
            } else {
                throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun getInstance(context: Context): AppState {
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        instance = AppState(context, 0)
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun parseRequest(stream: InputStream): HttpRequest? {
            val line = readLine(stream)
            if (line != null) {
                val parts = line.split(*charArrayOf(' '))
                if (parts.size >= 2) {
                    val target = parts[1]
                    val queryStart = target.indexOf('?')
                    var path = if (queryStart == -1) target else target.substring(0, queryStart)
                    val query = target.substringAfter('?', "")
                    val headers = LinkedHashMap<String, String>()
                    while (true) {
                        val header = readLine(stream)
                        // The header block ends at an empty line or at end of stream; either way
                        // the request parsed so far is returned.
                        if (header == null || header.isEmpty()) {
                            val method = parts[0].uppercase(Locale.ROOT)
                            try {
                                path = URLDecoder.decode(path, "UTF-8")
                            } catch (ignored: Exception) {
                            }
                            val params = ArrayList<String>()
                            for (item in query.split(*charArrayOf('&'))) {
                                if (item.length > 0) {
                                    params.add(item)
                                }
                            }
                            // Names and values are URL-decoded, so '+' becomes a space; text that
                            // fails to decode is kept raw, and a repeated name keeps its last
                            // value.
                            val queryMap = params.associate { param ->
                                val separator = param.indexOf('=')
                                var name = if (separator == -1) param else param.substring(0, separator)
                                try {
                                    name = URLDecoder.decode(name, "UTF-8")
                                } catch (e: Exception) {
                                }
                                var value = param.substringAfter('=', "")
                                try {
                                    value = URLDecoder.decode(value, "UTF-8")
                                } catch (e: Exception) {
                                }
                                name to value
                            }
                            return HttpRequest(method, path, queryMap, headers)
                        }
                        val colon = header.indexOf(':')
                        // Header names are trimmed and lowercased; a line without a colon gives an
                        // empty name and is dropped, and a repeated header keeps its last value.
                        val name = (if (colon == -1) "" else header.substring(0, colon)).trim().lowercase(Locale.ROOT)
                        if (name.isNotEmpty()) {
                            headers[name] = header.substringAfter(':', header).trim()
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun readLine(stream: InputStream): String? {
            val builder = StringBuilder()
            while (true) {
                val read = stream.read()
                if (read == -1) {
                    return if (builder.isEmpty()) {
                        null
                    } else {
                        builder.toString()
                    }
                }
                // A line ends at LF (10) and one trailing CR is removed, so both CRLF and bare LF
                // endings work.
                if (read == 10) {
                    val s = builder.toString()
                    return if (s.endsWith("\r")) s.substring(0, s.length - "\r".length) else s
                }
                // Each byte becomes the char with the same value (0 to 255), so multi-byte UTF-8
                // in headers is not decoded here.
                builder.append(read.toChar())
            }
        }
    }
}

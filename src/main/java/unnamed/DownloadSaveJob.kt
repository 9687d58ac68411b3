/*
 * Runs one of four suspending jobs, chosen by stateIndex. Stream 0 hands items from a channel to
 * launched ItemJobs. Stream 1 downloads a URL to a cache file and publishes it under the public
 * Downloads folder. Stream 2 runs a block while holding a mutation mutex, and stream 3 runs a
 * block tied to lifecycle events. invoke calls create to build a fresh copy bound to the given
 * completion and scope, then starts it with invokeSuspend. Across suspensions each variant keeps
 * its locals in label, pending, scope and the constructor fields, and reads them back by label on
 * resume.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The meaning of source, listener, arg3 and arg4 depends on stateIndex (0 to 3, with any other
 * value treated as 3); each constructor and create must place values where invokeSuspend casts
 * them back, or a ClassCastException follows.
 */
class DownloadSaveJob(
    @JvmField var source: Any?,
    @JvmField var listener: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?,
    completion: Continuation<Any?>?,
    @JvmField val stateIndex: Int
) : SuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 is the first run, and 1 or 2 mark where a suspended call continues; any
     * other value is rejected as an illegal state.
     */
    @JvmField
    var label = 0

    /**
     * Value saved across a suspension: the channel iterator in variant 0, the temporary file in
     * variant 1, the lock in variant 2 and the job reference in variant 3.
     */
    @JvmField
    var pending: Any? = null

    /**
     * Holds the coroutine scope in variant 0, the DownloadRequest in variant 1, the block and
     * later the mutex in variant 2, and the observer reference in variant 3.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Variant 2 keeps the mutex in arg3 and the block in arg4; listener stays null until create
     * stores the caller's scope there.
     */
    constructor(mutex: MutationMutex, block: Function1<Any?, Any?>, completion: Continuation<Any?>?) :
        this(null, null, mutex, block, completion, 2)

    /**
     * Variant 1 stores uriString in source, the block in listener, filename in arg3, mimeType in
     * arg4 and the request in scope.
     */
    constructor(
        request: DownloadRequest,
        uriString: String,
        block: DownloadBlock,
        filename: String,
        mimeType: String,
        completion: Continuation<Any?>?
    ) : this(uriString, block, filename, mimeType, completion, 1) {
        this.scope = request
    }

    /**
     * The first argument is the coroutine scope and the second the completion; a fresh copy is
     * created so each invocation starts at label 0.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, value as CoroutineScope) as DownloadSaveJob).invokeSuspend(Unit)

    /**
     * Copies this job's construction values into a new instance with the new completion. Variant 0
     * stores arg2, the scope, in scope and variant 2 stores it in listener, while variants 1 and 3
     * ignore it.
     */
    override fun create(
        arg1: Continuation<Any?>?,
        arg2: Any?
    ): Continuation<Any?> {
        return when (this.stateIndex) {
            0 -> DownloadSaveJob(this.source as ItemChannel, this.listener as ItemProcessor, this.arg3 as StateHolder, this.arg4 as StateHolder, arg1, 0).also {
                it.scope = arg2
            }

            1 -> DownloadSaveJob(this.scope as DownloadRequest, this.source as String, this.listener as DownloadBlock, this.arg3 as String, this.arg4 as String, arg1)
            2 -> DownloadSaveJob(this.arg3 as MutationMutex, this.arg4 as Function1<Any?, Any?>, arg1).also { it.listener = arg2 }
            else -> DownloadSaveJob(this.source as LifecycleHost, this.listener as LifecycleState, this.arg3 as CoroutineScope, this.arg4 as LifecycleBlock, arg1, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspending: Any = COROUTINE_SUSPENDED

        when (this.stateIndex) {
            0 -> {
                val channel = this.source as ItemChannel
                val iterator: ItemIterator
                val scope: CoroutineScope
                var hasNext: Any?

                when (this.label) {
                    0 -> {
                        LifecycleHost.throwOnFailure(result)
                        scope = this.scope as CoroutineScope
                        iterator = channel.iterator()
                        this.scope = scope
                        this.pending = iterator
                        this.label = 1
                        // hasNext may suspend; label 1 and the saved iterator and scope let the
                        // resumed call go straight to the loop with the Boolean result.
                        hasNext = iterator.hasNext(this)
                        if (hasNext === coroutineSuspending) return coroutineSuspending
                    }

                    1 -> {
                        iterator = this.pending as ItemIterator
                        scope = this.scope as CoroutineScope
                        LifecycleHost.throwOnFailure(result)
                        hasNext = result
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Items are handled synchronously as long as hasNext answers without suspending; a
                // false answer ends the job with Unit.
                do {
                    if (!(hasNext as Boolean)) return Unit
                    val next = iterator.next()
                    // A newer pending item, if any, takes the place of the received one
                    val latest = PollResults.valueOrNull(channel.pollLatest())
                    // If next is A and pollLatest yields a value B, only B is launched and A is
                    // not passed on; if nothing is pending, A is used.
                    val item = latest ?: next
                    // Each item gets its own launched ItemJob, so the loop does not wait for
                    // processing before asking for the next item.
                    Launcher.launch(scope, null, null, ItemJob(item, this.listener as ItemProcessor, this.arg3 as StateHolder, this.arg4 as StateHolder, null, 1), 3)
                    // State is written again before each hasNext call because any of those calls
                    // may suspend and resume this method at label 1.
                    this.scope = scope
                    this.pending = iterator
                    this.label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== coroutineSuspending)
                return coroutineSuspending
            }

            1 -> {
                val uriString = this.source as String
                val request = this.scope as DownloadRequest

                when (this.label) {
                    0 -> {
                        LifecycleHost.throwOnFailure(result)
                        val context = request.context as Context

                        // Cached downloads older than seven days are dropped
                        val cutoff = System.currentTimeMillis() - 604800000L

                        // listFiles returns null when the directory cannot be listed, and ?. then
                        // skips the sweep; leftover .part files are removed by the same age check.
                        File(context.cacheDir, "downloads").also { it.mkdirs() }.listFiles()
                            ?.forEach { if (it.lastModified() < cutoff) it.delete() }

                        // The temporary file is named after the first 10 bytes of the URL's SHA-256
                        val temporary = File(context.cacheDir, "downloads").also { it.mkdirs() }
                            .resolve("${MessageDigest.getInstance("SHA-256").digest(uriString.toByteArray()).take(10).joinToString("") { "%02x".format(it) }}.part")

                        // The temporary file is saved in pending because download may suspend, and
                        // it is read back after the when below.
                        this.pending = temporary
                        this.label = 1

                        // A suspended download resumes this method at label 1, which only checks
                        // the result before the copy below.
                        request.download(uriString, temporary, this.listener as DownloadBlock, this).let {
                            if (it === coroutineSuspending) return@invokeSuspend it
                        }
                    }

                    1 -> LifecycleHost.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val filename = this.arg3 as String
                val mimeType = this.arg4 as String
                val sdk = Build.VERSION.SDK_INT
                val context2 = request.context as Context
                val temporary2 = this.pending as File

                // From API 29 the file is written through MediaStore; older versions write
                // directly into the public Downloads directory.
                if (sdk >= 29) {
                    val resolver = context2.contentResolver
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/\u00c9tag\u00e8re")
                        // IS_PENDING 1 keeps the new entry hidden from other apps until the update
                        // that sets it to 0 after the copy.
                        put(MediaStore.MediaColumns.IS_PENDING, 1)
                    }

                    val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                    if (uri == null) {
                        Failures.fail("Cannot create the destination file")
                        return null
                    }

                    try {
                        // A null output stream is turned into an IOException. On any copy failure
                        // the inserted row is deleted, so no empty entry is left behind, and the
                        // exception is rethrown.
                        resolver.openOutputStream(uri)?.use { output -> temporary2.inputStream().use { input -> input.copyTo(output) } } ?: throw IOException("Cannot write to the destination file")
                    } catch (e: Exception) {
                        try {
                            resolver.delete(uri, null, null)
                        } catch (ignored: Throwable) {
                        }
                        throw e
                    }
                    resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
                    // The temporary file is removed only after a successful copy; a failed save
                    // leaves it in the cache until the age sweep deletes it.
                    temporary2.delete()
                    return uri
                } else {
                    @Suppress("DEPRECATION")
                    val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).resolve("\u00c9tag\u00e8re")
                    directory.mkdirs()

                    val file = directory.resolve(filename)
                    // This rejects names that resolve outside the target directory: for example
                    // "../x" canonicalises to a path without the directory prefix, so the save
                    // fails.
                    if (!file.canonicalPath.startsWith(directory.canonicalPath + File.separator)) {
                        Failures.fail("Cannot create the destination file")
                        return null
                    }
                    temporary2.inputStream().use { input -> file.outputStream().use { output -> input.copyTo(output) } }

                    // Registers the new file with the media scanner so that media queries can list
                    // it.
                    MediaScannerConnection.scanFile(context2, arrayOf(file.absolutePath), arrayOf(mimeType), null)

                    // The authority passed is the package name plus ".fileprovider"; the returned
                    // configuration's roots and authority are used to build the URI below.
                    val configuration = FileProvider.b(context2, "${context2.packageName}.fileprovider", 0)
                    val path = try {
                        file.canonicalPath
                    } catch (e: IOException) {
                        Failures.failFor(file, "Failed to resolve canonical path for ")
                        return null
                    }
                    // The most specific configured root that contains the file
                    val entry = configuration.roots.filterValues { FileProvider.d(path).startsWith(FileProvider.d(it.path) + "/") }.maxByOrNull { it.value.path.length }

                    if (entry != null) {
                        val value = entry.value
                        // The root's path and its separator are cut from the file path; for root
                        // "/storage/x" and file "/storage/x/Download/a.pdf" this gives
                        // "Download/a.pdf".
                        val remaining = if (value.path.endsWith("/")) path.substring(value.path.length) else path.substring(value.path.length + 1)

                        return Uri.Builder().scheme("content").authority(configuration.authority).encodedPath("${Uri.encode(entry.key)}/${Uri.encode(remaining, "/")}").build().also { temporary2.delete() }
                    }

                    // When no root contains the file, the copy stays in place and the temporary
                    // file is kept.
                    Failures.failFor(path, "Failed to find configured root that contains ")
                    return null
                }
            }

            2 -> {
                var mutex = this.arg3 as MutationMutex
                val owner: MutationOwner
                val lock: SuspendMutex
                var block: Function1<Any?, Any?>? = null
                var value: Any? = null
                var failure: Throwable? = null

                when (this.label) {
                    0 -> {
                        LifecycleHost.throwOnFailure(result)
                        // The owner wraps the caller's Job so that a later claimant can cancel it.
                        val element = (this.listener as CoroutineScope).coroutineContext.get(Job)
                        owner = MutationOwner(element as Job)
                        val current = mutex.currentMutation
                        // Take over the current mutation, interrupting the previous owner
                        claim@ while (true) {
                            val previous = current.get() as MutationOwner?
                            if (previous != null) {
                                val priority = MutationPriority.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                // The compare-and-set is retried while the slot still holds
                                // previous; if another owner replaced it, the outer loop reads the
                                // slot again.
                                if (current.compareAndSet(previous, owner)) {
                                    if (previous != null) {
                                        // The displaced owner's job is cancelled only after this
                                        // owner has taken the slot.
                                        previous.job.cancel(InterruptedMutationException("Mutation interrupted"))
                                    }
                                    break@claim
                                }
                            } while (current.get() === previous)
                        }
                        lock = mutex.lock
                        val function = this.arg4 as Function1<Any?, Any?>
                        // State is saved before lock, because lock may suspend and resume this
                        // method at label 1.
                        this.listener = owner
                        this.pending = lock
                        this.scope = function
                        this.source = mutex
                        this.label = 1
                        // If the lock is taken at once, the block runs in this same call.
                        if (lock.lock(this) === coroutineSuspending) return coroutineSuspending
                        block = function
                    }

                    // The lock was taken after a suspension; the block still has to run.
                    1 -> {
                        mutex = this.source as MutationMutex
                        block = this.scope as Function1<Any?, Any?>
                        lock = this.pending as SuspendMutex
                        owner = this.listener as MutationOwner
                        LifecycleHost.throwOnFailure(result)
                    }

                    // The block suspended and has now finished; its result or exception is
                    // captured so that the release below still runs, and block stays null so it is
                    // not run again.
                    2 -> {
                        mutex = this.scope as MutationMutex
                        lock = this.pending as SuspendMutex
                        owner = this.listener as MutationOwner
                        try {
                            LifecycleHost.throwOnFailure(result)
                            value = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                if (block != null) {
                    try {
                        this.listener = owner
                        this.pending = lock
                        this.scope = mutex
                        this.source = null
                        // Label 2 is set before the block runs so that a suspended block resumes
                        // into the release path.
                        this.label = 2
                        value = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // While the block is suspended, both the mutation slot and the lock stay held.
                    if (failure == null && value === coroutineSuspending) return coroutineSuspending
                }

                // Release the mutation, then the lock, also when the block failed
                try {
                    val current = mutex.currentMutation
                    // The slot is cleared only while it still holds this owner; if a newer owner
                    // took over, it is left alone.
                    while (!current.compareAndSet(owner, null) && current.get() === owner) {
                    }
                    if (failure != null) throw failure
                } catch (e: Throwable) {
                    // The lock is released on both the failure path and the normal path, and the
                    // block's exception is rethrown after unlocking.
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return value
            }

            else -> {
                val lifecycle = this.source as LifecycleHost
                val jobRef: ValueRef
                val observerRef: ValueRef
                var failure: Throwable? = null

                when (this.label) {
                    0 -> {
                        LifecycleHost.throwOnFailure(result)
                        // A destroyed lifecycle ends the job at once without registering an
                        // observer or running the block.
                        if (lifecycle.currentState() == LifecycleState.DESTROYED) return Unit
                        // These references are shared with LifecycleRunner so that cleanup here
                        // can reach the job it started and the observer it became.
                        jobRef = ValueRef()
                        observerRef = ValueRef()
                        var outcome: Any? = null
                        try {
                            val state = this.listener as LifecycleState
                            val scope = this.arg3 as CoroutineScope
                            val block = this.arg4 as LifecycleBlock
                            this.pending = jobRef
                            this.scope = observerRef
                            this.label = 1
                            // This job is resumed through a cancellable wrapper of its intercepted
                            // continuation, at label 1.
                            val continuation = CancellableResumable(1, ContinuationUtils.intercepted(this))
                            continuation.initCancellability()
                            // Events that start and cancel the block for the given state
                            val startEvent = when (state.ordinal) {
                                2 -> LifecycleEvent.ON_CREATE
                                3 -> LifecycleEvent.ON_START
                                4 -> LifecycleEvent.ON_RESUME
                                else -> null
                            }
                            val cancelEvent = when (state.ordinal) {
                                2 -> LifecycleEvent.ON_DESTROY
                                3 -> LifecycleEvent.ON_STOP
                                4 -> LifecycleEvent.ON_PAUSE
                                else -> null
                            }
                            val mutex = SuspendMutexImpl()
                            val observer = LifecycleRunner(startEvent, jobRef, scope, cancelEvent, continuation, mutex, block)
                            observerRef.value = observer
                            lifecycle.addObserver(observer)
                            // A suspended outcome returns here; the cleanup below then runs when
                            // the continuation resumes at label 1.
                            outcome = continuation.getResult()
                        } catch (e: Throwable) {
                            failure = e
                        }
                        if (failure == null && outcome === coroutineSuspending) return coroutineSuspending
                    }

                    1 -> {
                        observerRef = this.scope as ValueRef
                        jobRef = this.pending as ValueRef
                        try {
                            // A failure, such as cancellation, is captured instead of thrown so
                            // that the job and the observer are still cleaned up.
                            LifecycleHost.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Cleanup runs on every exit from the wait: the job the observer launched is
                // cancelled, the observer is removed, and any captured failure is rethrown last.
                val job = jobRef.value as Job?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.value as StateObserver?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (failure != null) throw failure
                return Unit
            }
        }
    }
}

/*
 * Six suspendable bodies share one class, and stateIndex chooses among them in invoke, create and
 * invokeSuspend. invoke calls create to get a fresh task bound to the continuation and the given
 * value, then runs its invokeSuspend once. Body 0 builds a filtered, sorted SQL query over a
 * cached catalogue database and maps each row to a book. Body 1 swaps a newly launched job into an
 * atomic slot, body 2 runs a blocking block under a thread-interrupt state, and body 3 streams an
 * HTTP response body into an output stream. Body 4 posts to a login endpoint and parses a
 * LoginFlow from the JSON reply, while body 5 starts a function through SuspendDelegate and waits
 * for its deferred to finish.
 */
package unnamed;

import android.database.Cursor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;

import sun.misc.Unsafe;

public final class ResumableTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; 0 to 4 have their own branches and every other value runs the default
     * body.
     */
    public final int stateIndex;
    /**
     * Not final because create assigns it after construction for indices 1, 2, 3 and 5; for 0 and
     * 4 it comes from the constructor, as the library or the server URL.
     */
    public Object receiver;
    /**
     * The per-body input: filter, job slot, blocking block, streaming response, HTTP service or
     * function, by index.
     */
    public final Object argument;

    /**
     * Used by create for the bodies whose receiver is assigned afterwards.
     */
    public ResumableTask(Object argument, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.argument = argument;
    }

    /**
     * Used for indices 0 and 4, whose receiver is known when the task is built.
     */
    public ResumableTask(Object receiver, Object argument, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int i = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Each branch builds a fresh copy bound to the continuation, then runs it with
                // Unit.INSTANCE as the resume value.
                return ((ResumableTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) value;
                return ((ResumableTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(unit);
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) value;
                return ((ResumableTask) create(coroutineScope2, (Continuation) completion)).invokeSuspend(unit);
            case 3:
                // Index 3 ignores the body's result and always reports Unit.INSTANCE.
                ResumableTask resumableTask = (ResumableTask) create((OutputStream) value, (Continuation) completion);
                resumableTask.invokeSuspend(unit);
                return unit;
            case 4:
                CoroutineScope coroutineScope3 = (CoroutineScope) value;
                return ((ResumableTask) create(coroutineScope3, (Continuation) completion)).invokeSuspend(unit);
            default:
                CoroutineScope coroutineScope4 = (CoroutineScope) value;
                return ((ResumableTask) create(coroutineScope4, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.stateIndex;
        // argument always carries over; indices 0 and 4 also keep this.receiver, while the others
        // take value as the new receiver.
        Object receiver = this.argument;
        switch (i) {
            case 0:
                CalibreLibrary calibreLibrary = (CalibreLibrary) this.receiver;
                return new ResumableTask(calibreLibrary, (LibraryFilter) receiver, continuation, 0);
            case 1:
                JobSlot jobSlot = (JobSlot) receiver;
                ResumableTask resumableTask = new ResumableTask(jobSlot, continuation, 1);
                resumableTask.receiver = value;
                return resumableTask;
            case 2:
                InterruptibleBlock interruptibleBlock = (InterruptibleBlock) receiver;
                ResumableTask resumableTask2 = new ResumableTask(interruptibleBlock, continuation, 2);
                resumableTask2.receiver = value;
                return resumableTask2;
            case 3:
                StreamingResponse streamingResponse = (StreamingResponse) receiver;
                ResumableTask resumableTask3 = new ResumableTask(streamingResponse, continuation, 3);
                resumableTask3.receiver = value;
                return resumableTask3;
            case 4:
                String serverUrl = (String) this.receiver;
                return new ResumableTask(serverUrl, (HttpService) receiver, continuation, 4);
            default:
                // Default copies are built with index 5 explicitly, so any out-of-range stateIndex
                // becomes 5 in the copy.
                Function2 function = (Function2) receiver;
                ResumableTask resumableTask4 = new ResumableTask(function, continuation, 5);
                resumableTask4.receiver = value;
                return resumableTask4;
        }
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        // Every body runs inside this try, so any throwable, checked or not, leaves through
        // sneakyThrow unchanged.
        try {
            switch (this.stateIndex) {
                case 0: {
                    // throwOnFailure runs first in every body, before any work, on the value the
                    // body was resumed with.
                    ResultKt.throwOnFailure(resumed);
                    // A null database skips the whole query, and the result then falls back to
                    // sa0.e below.
                    CatalogueDatabase catalogueDatabase = ((CalibreLibrary) this.receiver).openCachedCatalogue();
                    Object result = null;
                    if (catalogueDatabase != null) {
                        LibraryFilter filter = (LibraryFilter) this.argument;
                        ArrayList<String> clauses = new ArrayList<>();
                        ArrayList<String> args = new ArrayList<>();
                        String query = filter.query;
                        // A blank or whitespace-only query adds no search clause; otherwise it is
                        // trimmed and wrapped in % wildcards, so " dune " becomes "%dune%".
                        if (!StringsKt.isBlank(query)) {
                            String pattern = "%" + StringsKt.trim((CharSequence) query).toString() + "%";
                            clauses.add("(\n                title LIKE ? OR authors LIKE ? OR series LIKE ?\n                OR id IN (SELECT book FROM identifiers WHERE val LIKE ?)\n            )");
                            // one argument per placeholder of the search clause
                            for (int n = 0; n < 4; n++) {
                                args.add(pattern);
                            }
                        }
                        // Each non-null facet adds one subquery clause and exactly one bound
                        // argument, keeping args in the same order as the ? placeholders.
                        String tag = filter.tag;
                        if (tag != null) {
                            clauses.add("id IN (SELECT btl.book FROM books_tags_link btl JOIN tags t ON t.id = btl.tag WHERE t.name = ?)");
                            args.add(tag);
                        }
                        String author = filter.author;
                        if (author != null) {
                            clauses.add("id IN (SELECT bal.book FROM books_authors_link bal JOIN authors a ON a.id = bal.author WHERE a.name = ?)");
                            args.add(author);
                        }
                        String series = filter.series;
                        if (series != null) {
                            clauses.add("id IN (SELECT bsl.book FROM books_series_link bsl JOIN series s ON s.id = bsl.series WHERE s.name = ?)");
                            args.add(series);
                        }
                        String publisher = filter.publisher;
                        if (publisher != null) {
                            clauses.add("id IN (SELECT bpl.book FROM books_publishers_link bpl JOIN publishers p ON p.id = bpl.publisher WHERE p.name = ?)");
                            args.add(publisher);
                        }
                        // This clause has no placeholder, so no argument is added.
                        if (filter.epubOnly) {
                            clauses.add("formats LIKE '%EPUB%'");
                        }
                        // With no clauses the query has no WHERE at all; with a query and a tag it
                        // reads " WHERE (…search…) AND id IN (…tag…)".
                        String where = clauses.isEmpty() ? ""
                                : " WHERE ".concat(String.join(" AND ", clauses));
                        String direction;
                        // The direction applies only to the primary sort key; the secondary keys
                        // of the author, series and rating orders keep their own order.
                        if (filter.ascending) {
                            direction = "ASC";
                        } else {
                            direction = "DESC";
                        }
                        String orderBy;
                        // Branches follow sortOrder's ordinal. For example, ordinal 2 with
                        // ascending false gives "series IS NULL, series COLLATE NOCASE DESC,
                        // series_index ASC", which puts books without a series last because the IS
                        // NULL term sorts 0 before 1.
                        switch (filter.sortOrder.ordinal()) {
                            case 0:
                                orderBy = "title_sort COLLATE NOCASE ".concat(direction);
                                break;
                            case 1:
                                orderBy = "author_sort COLLATE NOCASE " + direction + ", series COLLATE NOCASE, series_index";
                                break;
                            case 2:
                                orderBy = "series IS NULL, series COLLATE NOCASE " + direction + ", series_index ASC";
                                break;
                            case 3:
                                orderBy = "added ".concat(direction);
                                break;
                            case 4:
                                orderBy = "pubdate IS NULL, pubdate ".concat(direction);
                                break;
                            case 5:
                                orderBy = "rating IS NULL, rating " + direction + ", title_sort COLLATE NOCASE";
                                break;
                            default:
                                CoroutineErrors.noWhenBranchMatched();
                                return null;
                        }
                        // The derived columns are built in an inner select so that WHERE and ORDER
                        // BY can use aliases such as authors, series and formats. Only fixed
                        // fragments are concatenated, and user values travel as bound arguments.
                        Cursor cursor = catalogueDatabase.database
                                .rawQuery("\n            SELECT * FROM (\n              SELECT\n                b.id            AS id,\n                b.title         AS title,\n                b.sort          AS title_sort,\n                b.path          AS path,\n                b.has_cover     AS has_cover,\n                b.series_index  AS series_index,\n                b.timestamp     AS added,\n                b.pubdate       AS pubdate,\n                b.author_sort   AS author_sort,\n                (SELECT group_concat(a.name, ' & ')\n                   FROM books_authors_link bal JOIN authors a ON a.id = bal.author\n                  WHERE bal.book = b.id) AS authors,\n                (SELECT s.name\n                   FROM books_series_link bsl JOIN series s ON s.id = bsl.series\n                  WHERE bsl.book = b.id LIMIT 1) AS series,\n                (SELECT r.rating\n                   FROM books_ratings_link brl JOIN ratings r ON r.id = brl.rating\n                  WHERE brl.book = b.id LIMIT 1) AS rating,\n                (SELECT group_concat(d.format, ',')\n                   FROM data d WHERE d.book = b.id) AS formats\n              FROM books b\n            )\n        "
                                        + where + " ORDER BY " + orderBy, args.toArray(new String[0]));
                        try {
                            int count = cursor.getCount();
                            // The list is presized from the row count, and a negative count is
                            // clamped to 0.
                            ArrayList<Object> books = new ArrayList<>(count >= 0 ? count : 0);
                            // Assigned before the loop, so an empty cursor yields an empty list
                            // rather than sa0.e.
                            result = books;
                            while (cursor.moveToNext()) {
                                books.add(CatalogueDatabase.readBook(cursor));
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                // On failure the cursor goes to closeFinally with the error before
                                // it is rethrown; on success it is closed below.
                                CloseableKt.closeFinally(cursor, th);
                            }
                        }
                        cursor.close();
                    }
                    // Reached with null only when no database was available.
                    if (result == null) {
                        result = sa0.e;
                    }
                    return result;
                }
                case 1: {
                    ResultKt.throwOnFailure(resumed);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    JobSlot jobSlot = (JobSlot) this.argument;
                    // getAndSet(null) empties the slot and hands the previous job to the new
                    // JobTask before the new one is launched.
                    pv0 previous = (pv0) jobSlot.job.getAndSet(null);
                    AtomicReference jobRef = jobSlot.job;
                    Job job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobTask(previous, jobSlot, null, 17));
                    // publish the new job unless another one took the slot meanwhile
                    while (true) {
                        if (jobRef.compareAndSet(null, job)) {
                            return Boolean.TRUE;
                        }
                        // A failed CAS with the slot still null just retries; a non-null slot
                        // means another job won, and FALSE is returned without touching the job
                        // launched here.
                        if (jobRef.get() != null) {
                            return Boolean.FALSE;
                        }
                    }
                }
                case 2: {
                    ResultKt.throwOnFailure(resumed);
                    // The context comes from the receiver's n() and is passed to qh0.z.
                    kz context = ((tz) this.receiver).n();
                    InterruptibleBlock interruptibleBlock = (InterruptibleBlock) this.argument;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        yi2 threadState = new yi2();
                        threadState.j = qh0.F(qh0.z(context), true, threadState);
                        // wait until the thread state allows running the block
                        while (true) {
                            Unsafe unsafe = je.a;
                            long offset = yi2.k;
                            // States 0, 2 and 3 go on to run the block, and for 0 the loop retries
                            // until the compare-and-swap on the same field succeeds; any other
                            // state is handed to yi2.p.
                            int state = unsafe.getIntVolatile(threadState, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    yi2.p(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                                continue;
                            }
                            try {
                                return interruptibleBlock.call();
                            } finally {
                                // threadState.o() runs in finally, so it happens whether call
                                // returns or throws.
                                threadState.o();
                            }
                        }
                    } catch (InterruptedException e) {
                        // Interruption is reported as a CancellationException, and the
                        // InterruptedException is kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 3: {
                    OutputStream outputStream = (OutputStream) this.receiver;
                    ResultKt.throwOnFailure(resumed);
                    // The 64 KiB buffer is copied until read returns a negative count at end of
                    // stream; a zero-length read writes nothing and loops again.
                    byte[] bArr = new byte[65536];
                    ResponseBody body = ((StreamingResponse) this.argument).response.body();
                    InputStream inputStream = body.source().inputStream();
                    while (true) {
                        int read = inputStream.read(bArr);
                        if (read < 0) {
                            break;
                        }
                        outputStream.write(bArr, 0, read);
                    }
                    // Flushed once after the whole body is copied; the output stream is left open
                    // for its owner.
                    outputStream.flush();
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(resumed);
                    Request.Builder requestBuilder = new Request.Builder();
                    // The fixed path is appended as is, so a base URL ending in "/" produces a
                    // doubled slash.
                    requestBuilder.url(((String) this.receiver).concat("/index.php/login/v2"));
                    byte[] emptyBody = new byte[0];
                    // OkHttp requires a body for POST, so an empty byte array with no media type
                    // is sent.
                    requestBuilder.method("POST", RequestBody.create(emptyBody, null));
                    requestBuilder.header("User-Agent", "Etagere (Android)");
                    Request request = requestBuilder.build();
                    OkHttpClient client = ((HttpService) this.argument).client;
                    Response response = client.newCall(request).execute();
                    LoginFlow loginFlow;
                    try {
                        ResponseBody responseBody = response.body();
                        // The body is read in full before the status check, and a missing body
                        // counts as an empty string.
                        String text = responseBody != null ? responseBody.string() : null;
                        String json = text == null ? "" : text;
                        // A non-2xx reply throws, for example "Login flow unavailable (HTTP 404)";
                        // the catch below closes the response before rethrowing.
                        if (!response.isSuccessful()) {
                            throw new IOException("Login flow unavailable (HTTP " + response.code() + ")");
                        }
                        // The reply must hold a "login" string and a "poll" object with "endpoint"
                        // and "token"; a missing key makes org.json throw JSONException.
                        JSONObject jsonObject = new JSONObject(json);
                        JSONObject poll = jsonObject.getJSONObject("poll");
                        loginFlow = new LoginFlow(Objects.requireNonNull(jsonObject.getString("login")),
                                Objects.requireNonNull(poll.getString("endpoint")),
                                Objects.requireNonNull(poll.getString("token")));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // The response is handed to closeFinally with the error on failure
                            // and closed on success, so it is released on both paths.
                            CloseableKt.closeFinally(response, th);
                        }
                    }
                    response.close();
                    return loginFlow;
                }
                default: {
                    ResultKt.throwOnFailure(resumed);
                    // The element stored under tt1.D in the receiver's context is used as the
                    // dispatcher for both starting and waiting.
                    iz element = ((tz) this.receiver).n().u(tt1.D);
                    mz dispatcher = (mz) element;
                    xv0 deferred = new ms(true);
                    deferred.T(null);
                    SuspendDelegate suspendDelegate = new SuspendDelegate(deferred, (Function2) this.argument, null, 23);
                    r30.u(wl0.e, dispatcher, CoroutineStart.UNDISPATCHED, suspendDelegate);
                    Object result = null;
                    // While deferred.Q() is an er0 the work is unfinished, so z5.H is called with
                    // a Block over deferred and its result is returned directly. An
                    // InterruptedException only repeats the loop.
                    while (deferred.Q() instanceof er0) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = z5.H(dispatcher, new Block(deferred, null, 14));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return result;
                    }
                    // Once the state is no longer er0, a ps state rethrows its stored throwable a,
                    // and any other state is passed through yv0.a to form the result.
                    Object state = deferred.Q();
                    if (!(state instanceof er0)) {
                        if (state instanceof ps) {
                            throw ((ps) state).a;
                        }
                        result = yv0.a(state);
                    } else {
                        CoroutineErrors.illegalState("This job has not completed yet");
                    }
                    return result;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th), and nothing
        // of that type is ever produced.
        throw (T) thrown;
    }
}

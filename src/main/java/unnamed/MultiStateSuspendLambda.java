/*
 * One class runs seven bodies selected by label. invoke casts its arguments, has create build a
 * fresh copy with the same target and label, and runs that copy's invokeSuspend once. Labels 0 and
 * 5 release their target; 1 reads four name lists from a cached catalogue; 2 performs journal
 * upkeep under a lock; 3 deletes a file and resets a flag; 4 runs an extraction; any other label
 * sends a WebDAV PROPFIND. No body calls a suspend function, so each finishes within a single
 * invokeSuspend call.
 */
package unnamed;

import android.database.Cursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One class backs seven different suspend blocks. label selects both the type $target must have
 * and the body that invokeSuspend runs. Labels 0 to 5 are fixed; any other label takes the
 * DavHelper branch.
 */
public final class MultiStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Stored without a type. create casts it to the type its label needs, so a wrong target type
     * fails there with ClassCastException, not in the constructor.
     */
    public final Object $target;
    public final int label;

    public MultiStateSuspendLambda(Object target, Continuation continuation, int label) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.label = label;
        this.$target = target;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        // value must be a CoroutineScope and completion a Continuation, or these casts throw
        // ClassCastException.
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        // Each case makes a fresh instance through create and runs invokeSuspend once with
        // Unit.INSTANCE. Cases 0, 3 and 5 drop its result and return Unit.INSTANCE; the others
        // return whatever it produced.
        switch (i) {
            case 0:
                ((MultiStateSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((MultiStateSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                return ((MultiStateSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 3:
                ((MultiStateSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((MultiStateSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 5:
                ((MultiStateSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((MultiStateSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.label;
        Object target = this.$target;
        switch (i) {
            case 0:
                return new MultiStateSuspendLambda((ReleasableHandle) target, continuation, 0);
            case 1:
                return new MultiStateSuspendLambda((CalibreLibrary) target, continuation, 1);
            case 2:
                return new MultiStateSuspendLambda((JournalCache) target, continuation, 2);
            case 3:
                return new MultiStateSuspendLambda((DiskFile) target, continuation, 3);
            case 4:
                return new MultiStateSuspendLambda((LibraryLoader) target, continuation, 4);
            case 5:
                return new MultiStateSuspendLambda((Releasable) target, continuation, 5);
            default:
                // Any label outside 0 to 5, including a negative one, is stored as 6.
                return new MultiStateSuspendLambda((DavHelper) target, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        switch (this.label) {
            case 0:
                // Rethrows when the resume value holds a failure, so no body runs after a failed
                // resume.
                ResultKt.throwOnFailure(resumed);
                ((ReleasableHandle) this.$target).release();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(resumed);
                CatalogueDatabase openCachedCatalogue = ((CalibreLibrary) this.$target).openCachedCatalogue();
                CatalogueSummary catalogueSummary;
                // With no cached catalogue, the no-argument CatalogueSummary is returned and no
                // query is run.
                if (openCachedCatalogue == null) {
                    catalogueSummary = new CatalogueSummary();
                } else {
                    // Lists tag names by how many books link to each, most first, with ties
                    // ordered case-insensitively by name.
                    Cursor rawQuery = openCachedCatalogue.database.rawQuery("SELECT t.name FROM tags t JOIN books_tags_link btl ON btl.tag = t.id GROUP BY t.id ORDER BY count(*) DESC, t.name COLLATE NOCASE", null);
                    ArrayList arrayList;
                    try {
                        int count = rawQuery.getCount();
                        // A negative count is clamped to 0, since ArrayList throws
                        // IllegalArgumentException for a negative capacity.
                        arrayList = new ArrayList(count < 0 ? 0 : count);
                        while (rawQuery.moveToNext()) {
                            arrayList.add(rawQuery.getString(0));
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(rawQuery, e);
                        }
                    }
                    rawQuery.close();
                    // Authors and, next, series are ordered case-insensitively by their sort
                    // column.
                    Cursor rawQuery2 = openCachedCatalogue.database.rawQuery("SELECT name FROM authors ORDER BY sort COLLATE NOCASE", null);
                    ArrayList arrayList2;
                    try {
                        int count2 = rawQuery2.getCount();
                        arrayList2 = new ArrayList(count2 < 0 ? 0 : count2);
                        while (rawQuery2.moveToNext()) {
                            arrayList2.add(rawQuery2.getString(0));
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(rawQuery2, e);
                        }
                    }
                    rawQuery2.close();
                    Cursor rawQuery3 = openCachedCatalogue.database.rawQuery("SELECT name FROM series ORDER BY sort COLLATE NOCASE", null);
                    ArrayList arrayList3;
                    try {
                        int count3 = rawQuery3.getCount();
                        arrayList3 = new ArrayList(count3 < 0 ? 0 : count3);
                        while (rawQuery3.moveToNext()) {
                            arrayList3.add(rawQuery3.getString(0));
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(rawQuery3, e);
                        }
                    }
                    rawQuery3.close();
                    // Publishers are ordered like tags: by linked book count, then by name.
                    Cursor rawQuery4 = openCachedCatalogue.database.rawQuery("SELECT p.name FROM publishers p JOIN books_publishers_link bpl ON bpl.publisher = p.id GROUP BY p.id ORDER BY count(*) DESC, p.name COLLATE NOCASE", null);
                    ArrayList arrayList4;
                    try {
                        int count4 = rawQuery4.getCount();
                        arrayList4 = new ArrayList(count4 < 0 ? 0 : count4);
                        while (rawQuery4.moveToNext()) {
                            arrayList4.add(rawQuery4.getString(0));
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(rawQuery4, e);
                        }
                    }
                    rawQuery4.close();
                    // The lists go in as tags, authors, series, publishers.
                    catalogueSummary = new CatalogueSummary(arrayList, arrayList2, arrayList3, arrayList4);
                }
                return catalogueSummary;
            case 2:
                ResultKt.throwOnFailure(resumed);
                JournalCache journalCache = (JournalCache) this.$target;
                // Holding the JournalCache monitor keeps other code synchronized on it out while
                // the journal is processed and rebuilt.
                synchronized (journalCache) {
                    // The body runs only when the cache is opened and not yet closed; otherwise
                    // nothing is done and Unit is returned.
                    if (!(!journalCache.opened) && !journalCache.closed) {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            journalCache.processJournal();
                        } catch (IOException e) {
                            // A failed read is only flagged, and the rebuild check below still
                            // runs.
                            journalCache.journalReadFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Rebuilds once 2000 redundant operations have built up: a count of
                            // 1999 skips it, and 2000 triggers it.
                            if (journalCache.redundantOpCount >= 2000) {
                                journalCache.rebuildJournal();
                            }
                        } catch (IOException e2) {
                            // A failed rebuild is flagged, and the journal is swapped for a
                            // JournalWriter over a new gi.
                            journalCache.journalWriteFailed = true;
                            journalCache.journal = new JournalWriter(new gi());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(resumed);
                DiskFile diskFile = (DiskFile) this.$target;
                // The file is deleted only if it exists, but setClosed(false) runs in both cases.
                if (diskFile.location.file.exists()) {
                    diskFile.deleteFile();
                }
                diskFile.setClosed(false);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(resumed);
                LibraryLoader libraryLoader = (LibraryLoader) this.$target;
                // The extraction result is both stored on the loader and returned.
                return libraryLoader.result = Extractor.extract(libraryLoader.source, libraryLoader.folder);
            case 5:
                ResultKt.throwOnFailure(resumed);
                ((Releasable) this.$target).release();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(resumed);
                Request.Builder requestBuilder = new Request.Builder();
                DavHelper davHelper = (DavHelper) this.$target;
                requestBuilder.url(davHelper.getAccount());
                Pattern pattern = DavPatterns.PATTERN;
                // Sends a PROPFIND with an empty application/xml body to the account URL. Depth 0
                // limits the query to that resource alone.
                requestBuilder.method("PROPFIND", RequestBody.create("", MediaType.parse("application/xml")));
                requestBuilder.header("Depth", "0");
                Request build = requestBuilder.build();
                OkHttpClient davConnection = (OkHttpClient) davHelper.first;
                Response response;
                try {
                    response = davConnection.newCall(build).execute();
                } catch (IOException e) {
                    // The IOException is rethrown unchanged through sneakyThrow, although
                    // invokeSuspend declares no checked exceptions.
                    throw sneakyThrow(e);
                }
                Boolean result;
                try {
                    // An error status fails with its HTTP message.
                    if (!response.isSuccessful()) {
                        throw new DavException(DavHelper.httpErrorMessage(response.code()));
                    }
                    // Any successful status yields TRUE; the response is closed right after on
                    // this path, and by closeFinally when an exception is thrown.
                    result = Boolean.TRUE;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                response.close();
                return result;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Plays one of several unrelated roles, chosen by the constructor and recorded in kind, with first
 * and second holding that role's state. The roles are stepping over word boundaries in text,
 * locked access to a DataBuilder, WebDAV response parsing and URL building against the configured
 * account, task submission to an executor, and a pair of inset bounds. Each method casts first and
 * second to the types its role needs, so it works only on an instance built for that role and
 * throws ClassCastException otherwise. The WebDAV methods share getAccount, which reads the
 * account URL from the Provider in second.
 */
package unnamed;

import android.util.Xml;
import android.view.WindowInsetsAnimation;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DavHelper implements NonSpaceFinder {
    // Selects which role this instance plays; first and second hold that role's state.
    public final int kind;
    public Object first;
    public Object second;

    public DavHelper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * 401 and 403 both give the credentials message with the code; 404 and 507 get fixed texts;
     * any other code, such as 500, gets the generic text with the code appended.
     */
    public static String httpErrorMessage(int code) {
        if (code == 401 || code == 403) {
            return Messages.concatWith(code, "Server refused the credentials (HTTP ", ")");
        } else if (code == 404) {
            return "Not found on the server (HTTP 404)";
        } else if (code == 507) {
            return "Server storage is full (HTTP 507)";
        } else {
            return Messages.concat("Server returned HTTP ", code);
        }
    }

    @Override
    public int nextNonSpace(int from) {
        for (;;) {
            from = ((BoundaryIterator) second).following(from);
            if (from == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) first).charAt(from))) {
                return from;
            }
        }
    }

    @Override
    public int prevNonSpace(int before) {
        for (;;) {
            before = ((BoundaryIterator) second).preceding(before);
            if (before == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) first).charAt(before - 1))) {
                return before;
            }
        }
    }

    @Override
    public int nextNonSpaceBounded(int from) {
        CharSequence text = (CharSequence) first;
        for (;;) {
            from = ((BoundaryIterator) second).following(from);
            // Unlike nextNonSpace, a boundary at the end of the text also yields -1, so charAt is
            // only called on positions inside the text.
            if (from == -1 || from == text.length()) {
                return -1;
            }
            if (!Character.isWhitespace(text.charAt(from))) {
                return from;
            }
        }
    }

    @Override
    public int prevNonSpaceBounded(int before) {
        for (;;) {
            before = ((BoundaryIterator) second).preceding(before);
            // Boundary 0 has no character before it, so it ends the search with -1 instead of
            // being tested.
            if (before == -1 || before == 0) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) first).charAt(before - 1))) {
                return before;
            }
        }
    }

    /**
     * Reads the DataBuilder's map while holding the lock object in second, the same lock getEntry
     * and peekEntry take.
     */
    public boolean hasEntry(Key key) {
        synchronized (second) {
            return ((DataBuilder) first).map.containsKey(key);
        }
    }

    // Reads a WebDAV multistatus body and keeps the responses that lie below the requested path.
    public ArrayList parseDavResponses(InputStream input, ArrayList requestSegments) throws IOException, XmlPullParserException {
        ArrayList entries = new ArrayList();
        XmlPullParser parser = Xml.newPullParser();
        // With namespaces processed, getName returns local names, so d:href and a plain href both
        // reach the href case.
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
        parser.setInput(input, null);
        int eventType = parser.getEventType();
        String currentPath = null;
        String lastModified = null;
        String etag = null;
        long size = -1;
        boolean isCollection = false;
        // Each response's fields are reset at its start tag and turned into an entry at its end
        // tag; if a property appears twice in between, the last value wins.
        for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
            if (eventType == XmlPullParser.START_TAG) {
                String tagName = parser.getName();
                if (tagName == null) continue;
                switch (tagName) {
                    case "href":
                        currentPath = parser.nextText();
                        break;
                    case "getcontentlength":
                        String sizeText = parser.nextText();
                        // getClass serves as a null check on the text.
                        sizeText.getClass();
                        Long longSize = StringsKt.toLongOrNull(StringsKt.trim((CharSequence) sizeText).toString());
                        // Text that is not a whole number after trimming, such as 12 KB, leaves
                        // size at -1.
                        size = longSize != null ? longSize.longValue() : -1;
                        break;
                    case "getlastmodified":
                        String lastModifiedRaw = parser.nextText();
                        lastModifiedRaw.getClass();
                        lastModified = StringsKt.trim((CharSequence) lastModifiedRaw).toString();
                        break;
                    case "getetag":
                        String etagRaw = parser.nextText();
                        etagRaw.getClass();
                        // Trims whitespace and then the surrounding double quotes, so  "abc"
                        // becomes abc.
                        etag = StringsKt.trim(StringsKt.trim((CharSequence) etagRaw).toString(), '"');
                        break;
                    case "collection":
                        isCollection = true;
                        break;
                    case "response":
                        isCollection = false;
                        size = -1;
                        currentPath = null;
                        lastModified = null;
                        etag = null;
                        break;
                    default:
                        break;
                }
            } else if (eventType == XmlPullParser.END_TAG && Intrinsics.areEqual(parser.getName(), "response")) {
                String entryPath = null;
                if (currentPath != null && !StringsKt.isBlank(currentPath)) {
                    HttpUrl base = getAccount();
                    // The href is resolved against the account URL, so both absolute paths and
                    // full URLs are accepted; newBuilder returns null for an href it cannot parse,
                    // and that response is skipped.
                    HttpUrl.Builder builder = base.newBuilder(currentPath);
                    HttpUrl resolvedHref = builder != null ? builder.build() : null;
                    if (resolvedHref != null) {
                        List<String> pathSegments = resolvedHref.pathSegments();
                        ArrayList responseSegments = new ArrayList();
                        int segmentCount = pathSegments.size();
                        int segmentIndex = 0;
                        // Empty segments, such as those from a trailing or doubled slash, are
                        // dropped so the list lines up with requestSegments, which must not hold
                        // empty segments either.
                        while (segmentIndex < segmentCount) {
                            Object segment = pathSegments.get(segmentIndex);
                            segmentIndex++;
                            if (((String) segment).length() > 0) {
                                responseSegments.add(segment);
                            }
                        }
                        // A response is kept only when its segments start with all of
                        // requestSegments, and entryPath is the rest joined with /. With request
                        // [dav, files] and href /dav/files/docs/a.txt, entryPath is docs/a.txt;
                        // the requested folder itself gives an empty entryPath.
                        if (responseSegments.size() >= requestSegments.size()) {
                            int index = 0;
                            int size2 = requestSegments.size();
                            while (true) {
                                if (index < size2) {
                                    if (!Intrinsics.areEqual(responseSegments.get(index), requestSegments.get(index))) {
                                        break;
                                    }
                                    index++;
                                } else {
                                    entryPath = String.join("/", CollectionsKt.drop(responseSegments, requestSegments.size()));
                                    break;
                                }
                            }
                        }
                    }
                }
                if (entryPath != null) {
                    String entryName = StringsKt.substringAfterLast(entryPath, '/', entryPath);
                    // An empty name arises only for the requested folder itself, whose empty path
                    // has no last part, so that entry is named /.
                    if (entryName.length() == 0) {
                        entryName = "/";
                    }
                    entries.add(new DavEntry(entryPath, entryName, isCollection, size, lastModified, etag));
                }
            }
        }
        return entries;
    }

    /**
     * Takes the same lock as hasEntry and calls get.
     */
    public Task getEntry(Key key) {
        synchronized (second) {
            return ((DataBuilder) first).get(key);
        }
    }

    /**
     * Takes the same lock as getEntry but calls peek instead of get.
     */
    public Task peekEntry(Key key) {
        synchronized (second) {
            return ((DataBuilder) first).peek(key);
        }
    }

    public HttpUrl buildPath(String path) {
        // Empty pieces of path are dropped, so /docs//a.txt/ and docs/a.txt add the same two
        // segments; OkHttp adds each piece as a single segment and percent-encodes characters such
        // as spaces.
        HttpUrl.Builder builder = getAccount().newBuilder();
        ArrayList segments = new ArrayList();
        for (Object segment : StringsKt.split(path, new char[]{'/'}, false, 0)) {
            if (((String) segment).length() > 0) {
                segments.add(segment);
            }
        }
        int count = segments.size();
        for (int index = 0; index < count; index++) {
            String segment = (String) segments.get(index);
            builder.addPathSegment(segment);
        }
        return builder.build();
    }

    public HttpUrl getAccount() {
        // A missing account and an account without a URL both end in ConfigException; sneakyThrow
        // rethrows it, and anything Provider.get throws, without wrapping.
        try {
            Account account = (Account) ((Provider) second).get();
            if (account != null) {
                HttpUrl url = account.getUrl();
                if (url != null) {
                    return url;
                }
            }
            throw new ConfigException("No account configured");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void submitTask(Task task, int code) {
        // Needs first to be a Storage and second an ExecutorHolder, as the kind-8 constructor
        // stores them; the task is wrapped in a Runner with false and the given code.
        task.getClass();
        ExecutorHolder holder = (ExecutorHolder) this.second;
        ((TaskExecutor) holder.executor).execute(
            new Runner((Storage) first, task, false, code)
        );
    }

    public void enqueueTask(Task task, Pool pool) {
        // Runs a Job holding this helper, the task and the pool on the same executor that
        // submitTask uses.
        task.getClass();
        ExecutorHolder holder = (ExecutorHolder) this.second;
        ((TaskExecutor) holder.executor).execute(new Job(this, task, pool, 3));
    }

    @Override
    public String toString() {
        switch (kind) {
            case 6:
                // kind 6 prints the lower and upper bounds taken from a
                // WindowInsetsAnimation.Bounds; every other kind uses Object.toString.
                return "Bounds{lower=" + ((Bound) first) + " upper=" + ((Bound) second) + "}";
            default:
                return super.toString();
        }
    }

    public DavHelper(DataBuilder key) {
        // kind 0: a new Object in second is the lock that hasEntry, getEntry and peekEntry take.
        this(0, key, new Object());
    }

    public DavHelper(Storage executorHolder, ExecutorHolder resources) {
        // kind 8: both arguments are null-checked through getClass before they are stored.
        this(8, null, null);
        executorHolder.getClass();
        resources.getClass();
        this.first = executorHolder;
        this.second = resources;
    }

    public DavHelper(WindowInsetsAnimation.Bounds callback) {
        // kind 6: the lower bound goes in first and the upper bound in second, the order toString
        // prints them in.
        this(6, Bound.of(callback.getLowerBound()), Bound.of(callback.getUpperBound()));
    }

    public DavHelper(int kind) {
        this(kind, null, null);
        // Only kinds 2 and 4 get built-in state; any other kind leaves first and second null.
        switch (kind) {
            case 2:
                first = new Pool(5);
                second = new SlotBuffer(16);
                return;
            case 4:
                first = new ReferenceTable(new Reference[16]);
                second = new ReferenceQueue<>();
                return;
            default:
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

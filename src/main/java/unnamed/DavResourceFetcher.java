/*
 * Runs one blocking WebDAV request on the OkHttp client held by the DavHelper and returns either a
 * sorted child listing or a single entry. invoke copies this lambda through create and runs
 * invokeSuspend, which branches on kind. In both branches a non-success status becomes a
 * DavException carrying DavHelper.httpErrorMessage for the code. The response is closed on success
 * and also on failure, and any throwable escapes unchecked through sneakyThrow.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Coroutine body for two WebDAV requests on a path.
 *
 * Kind 0 sends a Depth-1 PROPFIND for the resource type, content length, last-modified
 * date and ETag, parses the responses, drops the entry whose href equals the path itself
 * and returns the remaining children sorted. The href match compares
 * slash-trimmed paths so a collection response (href ends with '/') still matches.
 *
 * Any other kind sends a HEAD request and builds a single entry from the response
 * headers, or returns null when the server answers 404.
 */
public final class DavResourceFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
  public final DavHelper client;
  public final String path;
  /**
   * Chooses the branch in invokeSuspend; create keeps 0 and maps every other value to 1.
   */
  public final int kind;

  public DavResourceFetcher(DavHelper client, String path, Continuation completion, int kind) {
    // Arity 2 matches Function2, taking a scope and a continuation.
    super(2, completion);
    this.kind = kind;
    this.client = client;
    this.path = path;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Both cases do the same thing: build a fresh instance bound to the given continuation, then
    // run it with Unit.
    switch (kind) {
      case 0:
        return ((DavResourceFetcher) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((DavResourceFetcher) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    switch (kind) {
      case 0:
        return new DavResourceFetcher(client, path, completion, 0);
      default:
        return new DavResourceFetcher(client, path, completion, 1);
    }
  }

  @Override
  public final Object invokeSuspend(Object raw) {
    try {
      switch (kind) {
        case 0: {
          // Rethrows if the resumed value is a failed Result; otherwise raw is not used.
          ResultKt.throwOnFailure(raw);
          String path = this.path;
          HttpUrl file = client.buildPath(path);
          String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                  + "<d:propfind xmlns:d=\"DAV:\">\n"
                  + "  <d:prop>\n"
                  + "    <d:resourcetype/>\n"
                  + "    <d:getcontentlength/>\n"
                  + "    <d:getlastmodified/>\n"
                  + "    <d:getetag/>\n"
                  + "  </d:prop>\n"
                  + "</d:propfind>";
          RequestBody body = RequestBody.create(xml, MediaType.parse("application/xml; charset=utf-8"));
          Request.Builder request = new Request.Builder();
          request.url(file);
          request.method("PROPFIND", body);
          // Without this header the server's default depth applies, which WebDAV defines as
          // infinity, so the reply could cover the whole subtree.
          request.header("Depth", "1");
          Request built = request.build();
          OkHttpClient httpClient = (OkHttpClient) client.first;
          // execute blocks the calling thread until the response headers arrive.
          Response response = httpClient.newCall(built).execute();
          int code = response.code();
          List sorted;
          try {
            if (!response.isSuccessful()) {
              throw new DavException(DavHelper.httpErrorMessage(code));
            }
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
              throw new DavException("Empty response");
            }
            InputStream stream = responseBody.source().inputStream();
            // Empty segments are filtered out before reaching the parser; OkHttp reports "/dav/"
            // as ["dav", ""], so only ["dav"] is passed.
            List<String> hrefPaths = client.getAccount().pathSegments();
            ArrayList collected = new ArrayList();
            for (String hp : hrefPaths) {
              if (hp.length() > 0) {
                collected.add(hp);
              }
            }
            List entries = client.parseDavResponses(stream, collected);
            List listing = new ArrayList();
            for (Object obj : entries) {
              DavEntry entry = (DavEntry) obj;
              // Example: href "/docs/" and path "docs" both trim to "docs", so that entry is left
              // out of the listing.
              boolean same = Intrinsics.areEqual(StringsKt.trim(entry.href, '/'), StringsKt.trim(path, '/'));
              if (!same) {
                listing.add(obj);
              }
            }
            sorted = CollectionsKt.sortedWith(listing, new SelectorComparator(new SortKeyFn(14), 2));
          } catch (Throwable error) {
            // Closes the response and keeps any close failure as suppressed, then rethrows the
            // original error.
            CloseableKt.closeFinally(response, error);
            throw error;
          }
          // Reached only when no exception was thrown, so the response is closed exactly once.
          response.close();
          return sorted;
        }
        default: {
          ResultKt.throwOnFailure(raw);
          Request.Builder request = new Request.Builder();
          request.url(client.buildPath(path));
          // HEAD carries no request body, hence null.
          request.method("HEAD", null);
          Request built = request.build();
          OkHttpClient httpClient = (OkHttpClient) client.first;
          Response response = httpClient.newCall(built).execute();
          int code = response.code();
          DavEntry result = null;
          // A missing resource yields null instead of an error
          if (code != 404) {
            try {
              if (!response.isSuccessful()) {
                throw new DavException(DavHelper.httpErrorMessage(code));
              }
              // Example: "a/b.txt" gives "b.txt", and "b.txt", which has no slash, is returned
              // whole.
              String name = StringsKt.substringAfterLast(path, '/', path);
              String contentLengthHeader = response.header("Content-Length");
              // Stays -1 when the header is absent or is not a valid long.
              long contentLength = -1;
              if (contentLengthHeader != null) {
                Long parsed = StringsKt.toLongOrNull(contentLengthHeader);
                if (parsed != null) {
                  contentLength = parsed;
                }
              }
              String lastModified = response.header("Last-Modified");
              String rawEtag = response.header("ETag");
              // A weak "W/" prefix is dropped, then the quotes around the value, so W/"abc" becomes abc.
              String etag = rawEtag != null ? StringsKt.trim(rawEtag.startsWith("W/") ? rawEtag.substring(2) : rawEtag, '"') : null;
              result = new DavEntry(path, name, false, contentLength, lastModified, etag);
            } catch (Throwable error) {
              CloseableKt.closeFinally(response, error);
              throw error;
            }
          }
          // On 404 nothing was read, so the response is closed here and result is still null.
          response.close();
          return result;
        }
      }
    } catch (Throwable thrown) {
      // Lets checked exceptions such as IOException from execute leave invokeSuspend, which
      // declares none.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as is;
    // the RuntimeException return type lets callers write "throw sneakyThrow(...)".
    throw (T) thrown;
  }
}

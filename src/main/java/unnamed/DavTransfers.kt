package unnamed

import java.io.OutputStream

/** HEAD of a path below the account's WebDAV root (DavResourceFetcher kind 1); null when it is missing. */
fun DavHelper.fetch(path: String): DavEntry? = DavResourceFetcher(this, path, null, 1).r(Unit) as DavEntry?

/** GET of a path below the account's WebDAV root, passing range when given; the caller closes the answer. */
fun DavHelper.get(path: String, range: String?): ww1 {
    val request = cg(5)
    request.a = buildPath(path)
    request.A("GET", null)
    if (range != null) request.w("Range", range)
    return cu1(first as li1, request.l()).d()
}

/** Writes the body of a response into out (ResumableTask 3). */
fun ww1.copyTo(out: OutputStream) {
    val task = ResumableTask(StreamingResponse().also { it.response = this }, null, 3)
    task.receiver = out
    task.r(Unit)
}

/** GET of a path streamed into out; an error status throws its message. */
fun DavHelper.download(path: String, out: OutputStream) {
    get(path, null).use { response ->
        if (!response.n()) throw DavException(DavHelper.httpErrorMessage(response.h))
        response.copyTo(out)
    }
}

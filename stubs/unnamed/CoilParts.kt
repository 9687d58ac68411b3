package unnamed

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/** Stand-in: Coil's ImageLoader: GETs the request's URL through the client and decodes it; any failure gives an error result. */
class ImageLoader(private val client: OkHttpClient) {
    /**
     * Unlike Coil's ImageLoader, which caches results and accepts many kinds of request data, this
     * stub downloads a String URL over HTTP on every call.
     */
    suspend fun execute(request: Request): pq0 = withContext(Dispatchers.IO) {
        runCatching {
            client.newCall(okhttp3.Request.Builder().url(request.data as String).build()).execute().use { response ->
                check(response.isSuccessful) { "HTTP ${response.code}" }
                ImageSuccess(request, BitmapDrawable(null, BitmapFactory.decodeStream(response.body!!.byteStream())!!))
            }
        }.getOrElse { pq0(request) }
    }
}

/** Coil's load for an AsyncImagePainter (Block kind 0): executes its request, then shows the result's state. */
suspend fun load(painter: AsyncImagePainter) {
    val request = painter.t.value as Request
    val result = ((painter.u.value as Resolver).imageLoader as ImageLoader).execute(request)
    painter.k(if (result is ImageSuccess) Success(painter.j(result.drawable), result) else ue(null, result))
}

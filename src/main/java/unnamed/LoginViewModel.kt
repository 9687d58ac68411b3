/*
 * Signs in by three routes that all end in connect. Each route yields a connection, which is
 * checked against its own WebDAV root, written to the preferences and republished as the current
 * settings. Only then does the state record the connection and the callback run. Any failure other
 * than cancellation becomes the form's error message.
 */
package unnamed

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * The sign-in destination: ContinuationTask 14 submits (launching m 24, m 25 or o 19 into [loginJob]),
 * 15 cancels. A connection that answers a PROPFIND is saved, the settings reloaded, and [onSignedIn] called.
 */
class LoginViewModel(@JvmField val loginFlow: LoginFlow, @JvmField val webDav: DavHelper, @JvmField val settings: ServerConfig) {
    @JvmField val uiState = MutableStateFlow(LoginUiState())
    @JvmField val urlParser = ServerUrlParser()
    /**
     * Cancelling it stops the Login Flow wait at its next delay, since delay is cancellable.
     */
    @JvmField var loginJob: Job? = null
    @JvmField var onSignedIn: Function0<Any?>? = null

    private val state get() = uiState.value

    /** m kind 24: the typed login name and app password. */
    suspend fun signIn(serverUrl: String): Any = connect { UserAccount(serverUrl, state.loginName, state.appPassword) }

    /** m kind 25: the share link's token (and its password). */
    suspend fun connectShare(share: ShareCredentials): Any = connect { share }

    /** o kind 19: Login Flow v2: open the login page, poll until it is approved, then sign in with what it gives. */
    suspend fun loginFlow(serverUrl: String): Any = connect {
        val flow = withContext(Dispatchers.IO) { ResumableTask(serverUrl, loginFlow, null, 4).invokeSuspend(Unit) } as LoginFlow
        uiState.value = state.copy(loginUrl = flow.login, polling = true)
        // FLAG_ACTIVITY_NEW_TASK is needed when the context starting an Activity is not itself an
        // Activity.
        AppHost.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(flow.login)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        withContext(Dispatchers.IO) {
            // The first poll is immediate, then one runs per second with no limit; only an
            // account, a failing poll or cancellation ends the wait.
            var account = poll(flow)
            while (account == null) {
                delay(1000)
                account = poll(flow)
            }
            account
        }
    }

    /** The poll endpoint answers 404 until the login page is approved, then the account's name and app password. */
    private fun poll(flow: LoginFlow): UserAccount? {
        val request = Request.Builder().url(flow.endpoint).post(FormBody.Builder().add("token", flow.token).build()).build()
        // use closes the response on every exit, the early null and the throw included.
        loginFlow.client.newCall(request).execute().use { response ->
            if (response.code == 404) return null
            if (!response.isSuccessful) throw DavException(DavHelper.httpErrorMessage(response.code))
            val json = JSONObject(response.body!!.string())
            // trimEnd removes every trailing slash, so a server address ending in "/" yields the
            // same connection as one without.
            return UserAccount(json.getString("server").trimEnd('/'), json.getString("loginName"), json.getString("appPassword"))
        }
    }

    private suspend fun connect(connection: suspend () -> ServerConnection): Any {
        try {
            // For the Login Flow this suspends through the whole wait; nothing is saved until it
            // returns.
            val candidate = connection()
            withContext(Dispatchers.IO) { check(candidate) }
            val editor = (settings.preferences as SharedPreferences).edit()
            DispatchContinuation(10, candidate, settings).invoke(editor)
            // commit writes synchronously, so currentSettings() on the next line reads the new
            // connection.
            editor.commit()
            (settings.settingsState as MutableStateFlow<Any?>).value = settings.currentSettings()
            uiState.value = state.copy(busy = false, polling = false, account = candidate, error = null)
            onSignedIn?.invoke()
        } catch (e: CancellationException) {
            // Rethrowing keeps a cancelled job from being reported as an error and lets it end as
            // cancelled.
            throw e
        } catch (e: Exception) {
            uiState.value = state.copy(busy = false, polling = false, error = e.message ?: e.toString())
        }
        return Unit
    }

    /** PROPFIND Depth 0 on the candidate's WebDAV root (MultiStateSuspendLambda's default body), with its own Basic auth. */
    private fun check(candidate: ServerConnection) {
        val provider = Provider().apply { value = candidate }
        // The interceptors are cleared on a copy of the shared client's builder. The shared
        // client's own interceptors therefore do not act on this check, and the shared client
        // keeps them.
        val client = (webDav.first as OkHttpClient).newBuilder().apply { interceptors().clear() }.addInterceptor(BasicAuthInterceptor(2, provider)).build()
        MultiStateSuspendLambda(DavHelper(5, client, provider), null, 6).invokeSuspend(Unit)
    }
}

/*
 * Holds the whole sign-in screen in one immutable value, replaced through copy so that the form,
 * the Login Flow progress and the result change together.
 */
package unnamed

/**
 * The sign-in form and its progress: [loginUrl] is the Login Flow page opened in the browser while
 * [polling]; [account] is the connection once saved (signed in); [error] an Invalid* object or a message.
 */
data class LoginUiState(
    @JvmField val serverUrl: String = "",
    @JvmField val loginName: String = "",
    @JvmField val appPassword: String = "",
    @JvmField val shareUrl: String = "",
    @JvmField val mode: LoginMode = LoginMode.APP_PASSWORD,
    @JvmField val loginUrl: String? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val polling: Boolean = false,
    @JvmField val account: ServerConnection? = null,
    @JvmField val error: Any? = null,
) {
    /**
     * serverUrl through mode, when taken from the arguments, are force-unwrapped, so null there
     * throws; loginUrl, account and error can be cleared with null. For example, mask 959 keeps
     * everything but busy (bit 64) and so sets only that flag, while mask 1023 returns s
     * unchanged.
     */
    companion object {
        /** The masked copy ContinuationTask 14/15 call: bit i of mask set keeps field i (in the order above). */
        @JvmStatic
        fun copy(
            s: LoginUiState, serverUrl: String?, loginName: String?, appPassword: String?, shareUrl: String?,
            mode: LoginMode?, loginUrl: String?, busy: Boolean, polling: Boolean, account: ServerConnection?, error: Any?, mask: Int,
        ) = LoginUiState(
            if (mask and 1 != 0) s.serverUrl else serverUrl!!,
            if (mask and 2 != 0) s.loginName else loginName!!,
            if (mask and 4 != 0) s.appPassword else appPassword!!,
            if (mask and 8 != 0) s.shareUrl else shareUrl!!,
            if (mask and 16 != 0) s.mode else mode!!,
            if (mask and 32 != 0) s.loginUrl else loginUrl,
            if (mask and 64 != 0) s.busy else busy,
            if (mask and 128 != 0) s.polling else polling,
            if (mask and 256 != 0) s.account else account,
            if (mask and 512 != 0) s.error else error,
        )
    }
}

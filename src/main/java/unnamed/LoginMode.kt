package unnamed

/** How the sign-in destination connects: a public share link, an app password, or Login Flow v2 (browser approval). */
enum class LoginMode { SHARE_LINK, APP_PASSWORD, LOGIN_FLOW }

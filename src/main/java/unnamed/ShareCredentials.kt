package unnamed

/** What ContinuationTask 14 reads out of a share link: it is the share connection to check and save. */
class ShareCredentials(serverUrl: String, token: String, password: String, label: String) :
    ShareConnection(serverUrl, token, password, label)

package unnamed

/** The sign-in's URL parser: ContinuationTask 14 does the parsing inline and only checks it is there. */
class ServerUrlParser

/*
 * A stateless singleton error value whose toString gives its text.
 */
package unnamed

/** The sign-in error when the server URL has no usable host (ContinuationTask 14). */
object InvalidServerUrl {
    override fun toString() = "Invalid server URL"
}

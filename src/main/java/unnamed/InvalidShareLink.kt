/*
 * A stateless singleton error value whose toString gives its text.
 */
package unnamed

/** The sign-in error when a share link holds no …/s/TOKEN (ContinuationTask 14). */
object InvalidShareLink {
    override fun toString() = "Invalid share link"
}

package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineScope seen with n(), its context as a kz. */
public interface tz extends kotlinx.coroutines.CoroutineScope {
    /**
     * Gives null here, while a real CoroutineScope always has a non-null coroutineContext.
     */
    default kz n() { return null; }
}

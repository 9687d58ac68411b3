package unnamed;

/** Stand-in: a CoroutineScope built on a context. */
public interface Scope extends tz {
    default kotlin.coroutines.CoroutineContext context() { return getCoroutineContext(); }
}

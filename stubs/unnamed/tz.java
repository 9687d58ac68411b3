package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineScope under its short name. */
public interface tz extends kotlinx.coroutines.CoroutineScope {
    default kz n() { return null; }
}

package unnamed;

/** Stand-in: kotlin.coroutines.Continuation under its short name. */
public interface ky extends kotlin.coroutines.Continuation<Object> {
}

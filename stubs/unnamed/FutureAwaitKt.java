/*
 * Takes no equality policy, unlike Compose's mutableStateOf, which defaults to structural
 * equality.
 */
package unnamed;

/** Stand-in: Compose's mutableStateOf. */
public class FutureAwaitKt {
    public static wm1 mutableStateOf(Object value) { return new wm1(value); }
}

package unnamed;

/** Stand-in: Compose's mutableStateOf, and OkHttp's RequestBody from a string. */
public class FutureAwaitKt {
    public static wm1 mutableStateOf(Object value) { return new wm1(value); }
    public static lw1 requestBody(String content, Object mediaType) { return qh0.p(content, mediaType); }
}

package unnamed;

/** Stand-in: a CoroutineContext under its short name (the real one is held in context). */
public class kz {
    public final kotlin.coroutines.CoroutineContext context;
    public kz(kotlin.coroutines.CoroutineContext context) { this.context = context; }
    public iz u(Object key) { return null; }
}

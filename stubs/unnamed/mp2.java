package unnamed;

/** Stand-in: a view model's coroutine scope (viewModelScope): main-thread, supervised, one per view model. */
public class mp2 {
    private static final java.util.Map<Object, kotlinx.coroutines.CoroutineScope> SCOPES = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
    /**
     * Unlike viewModelScope, never cancelled when its view model clears.
     */
    public static kotlinx.coroutines.CoroutineScope a(Object viewModel) {
        return SCOPES.computeIfAbsent(viewModel, k -> {
            kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
            return () -> context;
        });
    }
}

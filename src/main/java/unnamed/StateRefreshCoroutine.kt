package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shows the press while the pointer is down, then ends it with whether the pointer was released normally.
fun pressHandler(
    scope: CoroutineScope,
    state: PressState,
    feedback: PressFeedback,
): suspend PressScope.(PointerPosition) -> Unit = { position ->
    scope.launch {
        // Launched separately so waiting for the release is not held up by the press display.
        state.showPress(position, feedback)
    }
    val released = awaitRelease()
    scope.launch {
        // Not awaited: the handler returns while the press is still ending.
        state.endPress(released, feedback)
    }
}

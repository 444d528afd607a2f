package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SessionCheckCoroutine(
    private val scope: CoroutineScope,
    private val emit: MutableState2,
    private val host: EventBroadcaster,
) {

    suspend operator fun invoke(repository: PressGestureScope, hasActiveSession: Offset) {
        // Launched rather than awaited, so tryAwaitRelease starts suspending at once; the offset
        // travels as its packed Long.
        scope.launch(block = SessionCheckAction(emit, hasActiveSession.packedValue, host, null, 6))
        // Wait for the press to end; true when it was released rather than cancelled
        val it = repository.tryAwaitRelease()
        // Runs after the press has ended, with the release flag.
        scope.launch(block = SessionResultAction(emit, it, host, null))
    }
}

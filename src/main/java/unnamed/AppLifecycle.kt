package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The process foreground signal: [foregroundFlow] is true while the app's process lifecycle
 * (androidx ProcessLifecycleOwner) is at least STARTED, false once it goes to the background.
 */
class AppLifecycle(owner: LifecycleOwner = ProcessLifecycleOwner.get()) {
    val foregroundFlow: Flow<Boolean> =
        owner.lifecycle.currentStateFlow
            .map { it.isAtLeast(Lifecycle.State.STARTED) }
            .distinctUntilChanged()
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/** Emits [Signal] on the host's event stream. */
internal fun EventHost.signalEmitter(): suspend CoroutineScope.() -> Unit = {
    events.emit(Signal)
}

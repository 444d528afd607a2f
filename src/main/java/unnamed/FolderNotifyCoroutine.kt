/*
 * Emits one timestamp event to the client's events, or does nothing when events is null.
 */
package unnamed

internal class FolderNotifyCoroutine(
    private val variant: Int,
    private val client: WorkerState,
    private val value: TimestampValue,
) {
    suspend operator fun invoke() {
        val controller = client.events
        if (controller != null) {
            // Variants 0 and 1 send SelectCleared, 2 sends the bare value, and others send
            // SelectRemoved.
            when (variant) {
                0, 1 -> controller.emit(SelectCleared(value))
                2 -> controller.emit(value)
                else -> controller.emit(SelectRemoved(value))
            }
        }
    }
}

package unnamed

/**
 * Flow collector implementation (multi-purpose).
 *
 * When [state] is 0: handles an [ActionEvent] on the [CollageViewModel] held in [collector].
 *
 * Otherwise: wraps the emitted value with [index] and emits it to [collector].
 */
class FlowCollectStep(
    val collector: Any,
    val index: Int,
    val state: Int,
) : mt6<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun g(value: Any?) {
        // Any state other than 0 requires collector to be an mt6 and value an e6j. Otherwise the
        // casts below throw ClassCastException.
        when (state) {
            0 -> {
                val event = value as ActionEvent
                val viewModel = collector as CollageViewModel
                when {
                    event is ActionPerform -> viewModel.loadBitmap(index, event.photoId)
                    event is ActionFinish -> viewModel.resetPhoto(index)
                    // Idle and Cancel events change nothing. An unknown ActionEvent subtype throws
                    // NoWhenBranchMatchedException.
                    event == ActionIdle -> {}
                    event is ActionCancel -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Every emitted value is tagged with the same index, so downstream can tell the
                // sources apart.
                val wrapped = rd7(index, value as e6j)
                (collector as mt6<Any?>).g(wrapped)
            }
        }
    }
}

package unnamed

import android.content.Context

/**
 * Collects the view model's event flow with a [UiEventHandler] chosen by [variant].
 */
class PushChannelInitializer(
    private val repository: SecuritySettingsViewModel,
    private val context: Context,
    private val variant: Int,
) {
    suspend fun run() {
        // Variant 0 selects handler 14. Every other value, including negatives, selects 15.
        when (variant) {
            0 -> repository.eventFlow.g.b(UiEventHandler(context, 14))
            else -> repository.eventFlow.g.b(UiEventHandler(context, 15))
        }
    }
}

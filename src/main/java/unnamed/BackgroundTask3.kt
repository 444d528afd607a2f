/*
 * Collects the host's message flow into a UiEventHandler, passing 0 when kind is 0 and 6
 * otherwise.
 */
package unnamed

import android.content.Context

internal class BackgroundTask3(
    private val kind: Int,
    private val host: AlbumDetailViewModel,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val result = when (kind) {
            0 -> 0
            else -> 6
        }
        host.messageFlow.collect(UiEventHandler(context, result))
    }
}

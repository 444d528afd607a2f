/*
 * Suspend block that looks up a device for the banner id within timeoutMillis, then either reports
 * DeviceNotFound or asks the owner to reconnect it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BannerRetryCoroutine(
    val owner: AppViewModel,
    val bannerId: String,
    val timeoutMillis: Long,
    val forced: Boolean,
    val reconnectMillis: Long,
    val updates: UpdateSink

) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {

        // A null device ends the run after emitting DeviceNotFound, so reconnect is never
        // attempted.
        val device = owner.fetchDevice(bannerId, timeoutMillis) ?: run {
            owner.routeState.emit(DeviceNotFound(bannerId), updates)
            return
        }

        // forced only changes this label and no other reconnect argument.
        val reason = if (forced) "reconnect (forced)" else "banner retry"
        owner.reconnect(bannerId, device, reason, timeoutMillis, reconnectMillis)
    }
}

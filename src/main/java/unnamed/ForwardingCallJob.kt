/*
 * Holds one forwarding request and, when run, passes its stored values unchanged to
 * CallForwarder.forward.
 */
package unnamed

internal class ForwardingCallJob(
    private val forwarder: CallForwarder,
    private val target: String,
    private val mediaConfig: MediaConfig,
    private val label: String,
    private val enabled: Boolean,
) {
    suspend fun run() {
        forwarder.forward(target, mediaConfig, label, enabled = enabled)
    }
}

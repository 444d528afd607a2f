/*
 * Variant 0 runs the host's action; any other variant awaits the host's events.
 */
package unnamed

class PairedSuspendAction(private val host: SuspendActionHost, private val variant: Int) {
    suspend fun invoke(): Any? {
        return when (variant) {
            0 -> host.run()
            else -> ComposeUtils.await(host.events)
        }
    }
}

/*
 * Runs one sync step chosen by variant: 0 waits for readiness and seeks the indexed position to
 * zero, anything else calls syncTo.
 */
package unnamed

class DeviceSyncCoroutine(
    private val owner: DeviceSyncOwner,
    private val index: Int,
    private val variant: Int,
) {

    suspend fun run() {
        when (variant) {
            0 -> {
                owner.awaitReady()
                val audioEngine = owner.positionOf(index)
                owner.seekTo(audioEngine, 0f, true)
            }

            else -> DeviceSyncOwner.syncTo(index, owner)
        }
    }

}

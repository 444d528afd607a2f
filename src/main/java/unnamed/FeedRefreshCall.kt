package unnamed

// kind picks the load: 0 system info, 1 volumes, anything else firmware info.
internal class FeedRefreshCall(
    private val feed: SystemInfoViewModel,
    private val kind: Int,
) {
    /**
     * Suspends until the chosen load finishes; its exceptions reach the caller.
     */
    suspend fun invoke() {
        when (kind) {
            0 -> feed.loadSystemInfo()
            1 -> feed.loadVolumes()
            else -> feed.loadFirmwareInfo()
        }
    }
}

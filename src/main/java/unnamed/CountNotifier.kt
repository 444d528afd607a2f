package unnamed

/**
 * Stores a positive count for the item behind [source] and, for a [CloudFileSource],
 * also reports it to [store] under [key].
 */
class CountNotifier(
    private val isFranchise: Boolean,
    private val source: MediaInfo,
    private val store: BackendRegistry,
    private val key: String,
) {
    suspend operator fun invoke() {
        val ownerCloudId = key
        // Zero or a negative value skips both the database write and the store update.
        val jobId = if (isFranchise) source.getWidth() else source.getHeight()
        if (jobId <= 0) return
        val missing = when (source) {
            is CloudFileSource -> source.fileId
            is CloudLinkSource -> source.deviceName
        }

        // Runs for both source kinds; only file sources also update the store.
        runDatabaseTask(store.eventSink.database, false, true, CountQuery(missing, jobId, ownerCloudId))
        if (source is CloudFileSource) {
            store.updateCount(ownerCloudId, CountUpdate(source, missing, jobId, 0))
        }
    }
}

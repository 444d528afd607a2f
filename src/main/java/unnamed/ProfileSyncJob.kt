/*
 * Registers the request id with the owner's store and applies the entry's source to it inside
 * update. It then submits a BatchSource only when a target exists and matches that source.
 */
package unnamed

internal class ProfileSyncJob(
    private val owner: AppSettings2,
    private val request: PeriodRequest,
    private val scope: SyncPayload?,
    private val entry: ErrorEntry,
    private val isBatch: Boolean,
    private val target: MediaInfo?,
    private val forceRefresh: Boolean,
) {

    suspend fun run() {

        val serviceType = owner.store
        val assetId = request.id
        serviceType.register(assetId, scope)

        val entryId = request.id
        val source = entry.source
        serviceType.update(entryId) {
            serviceType.applySource(entryId, source, isBatch)
        }

        val profile = this.target

        if (profile != null && ObjectsUtil.isSame(entry.source, profile)) {

            // With forceRefresh the BatchSource is built from the entry alone; otherwise the owner
            // is passed as well.
            if (forceRefresh) {
                serviceType.submit(assetId, BatchSource(entry))
            } else {
                serviceType.submit(assetId, BatchSource(entry, owner))
            }
        }
    }
}

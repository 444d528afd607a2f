/*
 * Forwards three storage queries to StorageApi and returns each result unchanged.
 */
package unnamed

class StorageRefreshJob(
    private val service: StorageApi
) {
    suspend fun refreshVolumeListXml() =
        service.getVolumeListXml()

    suspend fun refreshPoolIds() =
        service.getPoolIds()

    suspend fun refreshLvList() =
        service.getLvList()

}

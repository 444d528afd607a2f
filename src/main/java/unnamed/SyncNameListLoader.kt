/*
 * Mode 0 returns the collected download files; other modes return every sync record's name.
 */
package unnamed

class SyncNameListLoader(
    private val mode: Int,
    private val state: CameraRollExclusionLoader,
) {
    suspend fun run(): Any? = when (mode) {
        0 -> state.fileRepository.collectDownloadFiles()
        else -> state.syncRepository.dao.getAll().map { it.name }
    }
}

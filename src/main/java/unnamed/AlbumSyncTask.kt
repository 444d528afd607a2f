package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the record store for [keyword] and the given time range inside the
 * keyword's exclusive slot of the registry's sync runner.
 */
class AlbumSyncTask(
    private val backendRegistry: BackendRegistry,
    private val keyword: String,
    private val rangeStart: Long,
    private val rangeEnd: Long,
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val runner = backendRegistry.syncRunner.get()
        // Syncs for the same keyword don't overlap; different keywords get separate slots.
        runner.runExclusive(keyword) {
            storeRecordCall(backendRegistry, keyword, rangeStart, rangeEnd)
        }
    }
}

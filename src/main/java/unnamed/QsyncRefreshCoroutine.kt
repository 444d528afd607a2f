/*
 * Loads all entities; only when forceAll is set does it refetch each synced path.
 */
package unnamed

suspend fun SyncCoordinator.refreshQsync(forceAll: Boolean) {
	val loadedEntities = repository.loadAll()
	if (!forceAll) {
		return
	}
	for (loadedEntity in loadedEntities) {
		fetchSyncedPath(loadedEntity.path)
	}
}

/*
 * Collects BackendInfo values for SyncStatusViewModel: variant 0 publishes that backend's items
 * into errorsState, and any other variant calls awaitSync with 30000L.
 */
package unnamed

class SyncItemLoader(val owner: SyncStatusViewModel, val variant: Int) : ValueCollector {
    /**
     * A null backend publishes an empty list, clearing any earlier items.
     */
    suspend fun loadItems(s: String?) { val state = owner.errorsState; if (s == null) { state.updateState(null, emptyList<Any?>()); return }; val items = owner.repository.dao.itemsFor(s) as Iterable<SyncItemEntity>; state.updateState(null, items.map { DeviceEntryItem(it.key, it.label) }) }
    override suspend fun emit(value: Any?) { when (variant) { 0 -> loadItems((value as BackendInfo?)?.backendId); else -> { val s = (value as BackendInfo?)?.backendId; if (s != null) owner.syncRunner.awaitSync(30000L, s) } } }
}

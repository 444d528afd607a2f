package com.zendavel.quone.ui.viewmodel.backupsync

import com.zendavel.quone.data.local.sync.QsyncRepository
import kotlinx.coroutines.flow.first
import unnamed.ConnectionManager
import unnamed.QsyncUiUtils

/** Checks whether the stored session of the QSync-bound NAS is logged out; false when no NAS is bound. */
class QsyncBoundSessionProbe(
    val repository: QsyncRepository,
    private val backendRegistry: ConnectionManager,
) {
    suspend fun isBoundLoggedOut(): Boolean {
        val storedId = repository.getBoundBackendId()
        // This is read even when a stored id exists; only the first pair of the first emitted list
        // counts.
        val firstPairId = repository.observePairs().first().firstOrNull()?.backendId
        // The stored id wins; the first pair's backend is the fallback.
        val boundId = storedId
            ?: firstPairId
            ?: return false
        // One session snapshot is taken; the known backend ids come from the flow's current value.
        val connections = backendRegistry.sessionsFlow().first()
        return QsyncUiUtils.resolveBoundState(boundId, backendRegistry.backendsFlow.value.keys, connections).loggedOut
    }
}

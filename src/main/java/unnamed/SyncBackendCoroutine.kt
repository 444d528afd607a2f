/*
 * Syncs the file browser with the given connection for the current tab. Only tab ordinal 0 runs
 * the full sync; ordinals 1 to 3 hand off to openRoot or applyFolder. The full sync resets state
 * when the connection is null or has switched, updates the title, sort order and filter, and
 * restores navigation. It loads content only when the connection id differs from lastConnectionId.
 * It then waits for the session to be ready and, if online, for backend details before launching
 * watchBackend as backendJob.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun FileBrowserViewModel2.syncBackend(connection: NasConnection?) {
    when (currentTab.ordinal) {
        0 -> {
            // Any earlier watcher is cancelled at the start of every tab-0 sync, even when the
            // same connection is synced again.
            backendJob?.cancel()
            viewModelScope.launch { refreshStorageSummary() }
            val noBackend = NoBackend
            // Clearing lastConnectionId means the next connection counts as neither switched nor
            // same.
            if (connection == null) {
                cancelJob("observeBackend")
                navigation.value = NavigationState()
                previewState.value = null
                detailState.value = null
                loadState.value = LoadState()
                refreshState.value = LoadState()
                uiState.value = BrowserUiState()
                lastBackendInfo = noBackend
                lastConnectionId = null
                return
            }
            val connectionId = connection.id
            // A different backend was active before this one
            val switched = lastConnectionId != null && lastConnectionId != connectionId
            val sameBackend = lastConnectionId == connectionId
            if (switched) {
                updateSelection(ResetSelection)
                updateBackendInfo(noBackend)
                lastBackendInfo = noBackend
                navigation.value = NavigationState()
                previewState.value = null
                detailState.value = null
            }
            uiState.update { state ->
                val title = connection.displayName()
                val order = sortOrder()
                val filters = supportedFilters(connection.capabilities())
                state.copy(
                    sortOrder = order,
                    filter = if (filters.contains(state.filter)) state.filter else BrowserFilter.ALL,
                    title = title,
                )
            }
            val stack = pathStack()
            val topPath = stack.firstOrNull()
            // Navigation is rebuilt from the saved path stack only when it is empty; with no
            // scroll entry for the top path, the scroll position is 0.
            if (topPath != null && navigation.value.stack.isEmpty()) {
                navigation.value = NavigationState(
                    folderFor(topPath),
                    breadcrumbsFor(stack),
                    scrollPositions()[topPath] ?: 0,
                )
                restorePath(connection, stack)
            }
            if (!sameBackend) {
                cancelJob("observeBackend")
                if (topPath != null) {
                    loadFolder(connectionId, topPath, sortOrder())
                } else {
                    loadRoot(connectionId)
                }
            }
            loadState.update { it.copy(status = LoadStatus.IN_FLIGHT, error = null) }
            var waited = false
            // Suspends until the session reports ready; waited is set if any not-ready value came
            // first.
            connection.session.ready().first { ready ->
                if (!ready) waited = true
                ready
            }
            if (waited) {
                loadState.update { it.copy(status = LoadStatus.IN_FLIGHT, error = null) }
            }
            // When offline, the sync records the connection id and stops without starting a
            // watcher.
            if (!connectivity.isOnline.value) {
                loadState.value = LoadState(LoadStatus.IDLE, null)
                lastConnectionId = connectionId
                return
            }
            // Suspends until the repository's details map has an entry for this connection.
            val details = repository.backendDetails.mapNotNull { it[connectionId] }.first()
            if (topPath != null && previewState.value == null) {
                loadPreview(connectionId)
            }
            backendJob = viewModelScope.launch { watchBackend(topPath, details, connectionId) }
            // If the coroutine is cancelled while suspended above, lastConnectionId keeps its old
            // value, so the next sync treats the connection as new again.
            lastConnectionId = connectionId
        }
        1 -> openRoot(connection)
        2, 3 -> applyFolder(connection)
        else -> throw NoWhenBranchMatchedException()
    }
}

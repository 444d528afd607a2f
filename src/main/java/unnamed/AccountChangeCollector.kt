package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Collects main-account changes for the photos map: drops the map when the
 * account switches, publishes the account key and runs the first backend
 * fetch once.
 */
class AccountChangeCollector(private val viewModel: PhotosMapViewModel) {
    suspend fun collect(account: MainAccount) {
        var current = account
        val previous = viewModel.lastAccount
        // The first collect has no previous account and skips the reset.
        if (previous != null && previous.differsFrom(current)) {
            Timber.d("PhotosMap: main account changed (%s -> %s), dropping its map", previous.userSid, current.userSid)
            // The old scope is cancelled before it is replaced, so its jobs cannot write into the
            // new account's map state.
            viewModel.mapScope.cancel()
            viewModel.mapScope = viewModel.newMapScope()
            viewModel.loadedMap = null
            // This is cleared so the first fetch below runs again for the new account.
            viewModel.initialFetchDone = false
            viewModel.cachedItems.clear()
            viewModel.zoom = 3
            viewModel.mapReady = false
            viewModel.pointsState.value = Wrapper
            viewModel.mapState.value = SharedHelpers.stateNone
        }
        // Same account: keep its id and fall back to the previous port when the new one is missing.
        if (previous != null && !previous.differsFrom(current)) {
            current = MainAccount(previous.userSid, current.rpcPort ?: previous.rpcPort)
        }
        viewModel.lastAccount = current
        val port = current.rpcPort
        val userSid = current.userSid
        // The key is the hex hash of sid, NUL, port, and is null when there is no port. The NUL
        // keeps sid "a1" with port 2 apart from sid "a" with port 12.
        viewModel.accountKey.value = if (port != null) {
            (userSid + "\u0000" + port).hashCode().toString(16)
        } else {
            null
        }
        // Only the first collect after start or after an account switch fetches.
        if (viewModel.initialFetchDone) return
        // This waits up to 10000 ms. If the backend is still null, the map loads anyway and a
        // retry runs in mapScope, which an account switch cancels.
        val backend = awaitBackend(viewModel.backendRegistry, userSid, 10000L, BackendMatcher(20))
        viewModel.initialFetchDone = true
        viewModel.loadMap(viewModel.zoom, force = false)
        if (backend == null) {
            viewModel.mapScope.launch { viewModel.retryLoad(userSid) }
        }
    }
}

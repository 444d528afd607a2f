package unnamed

import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the data of the enabled permission tabs and publishes it to the view model's state.
 */
class FileListLoader2(private val backendId: UserManagementViewModel, private val viewModel: Boolean  // true = keep display visible, show refresh overlay
) {


    /**
     * Runs the three fetches as children of the given scope. A list whose fetch did not succeed
     * keeps its previous value.
     */
    suspend operator fun invoke(viewModel2: CoroutineScope) {
        val viewModel = backendId.context
        val viewModel3 = backendId.backendId
        val viewModel4 = backendId.repository
        val viewModel5 = backendId.state

        // Wait until the backend is known, then look it up
        viewModel4.backends.first { viewModel3 in it }
        val backend = viewModel4.findBackend(viewModel3)
        val unifiedApi = backend?.nasPermission
        // Without a permission API no fetch runs, and the screen shows the unavailable error.
        if (unifiedApi == null) {
            viewModel5.update { s ->
                s.copy(
                    screenState = PermissionsScreenState.ErrorState(viewModel.getString(R.string.qmanager_permissions_unavailable))
                )
            }
            return
        }
        val nasProfile = backend?.nasProfile

        // Filter tabs based on the NAS profile.
        val supported = if (nasProfile != null) backendId.supportedTabs(toPermissionConfig(nasProfile))
        else emptySet()
        backendId.permissions = supported
        supported.joinToString("+") { it.name }

        // No tabs available — only stop the refresh indicator
        if (supported.isEmpty()) {
            // Only isRefreshing is cleared here. screenState and the entry lists stay as they
            // were.
            viewModel5.update { s -> s.copy(isRefreshing = false) }
            return
        }

        val wantUsersAndGroups = supported.contains(PermissionTab.USERS_AND_GROUPS)
        val wantSharedFolders = supported.contains(PermissionTab.SHARED_FOLDERS)

        // Started once per view model, as soon as the Users & Groups tab is available.
        if (wantUsersAndGroups && !backendId.isRefreshing) {
            // The flag is set before launching, so a repeated invoke never starts a second
            // preload. The preload runs in viewModelScope, so cancelling the caller's scope does
            // not stop it.
            backendId.isRefreshing = true
            backendId.viewModelScope.launch { backendId.preloadUsersAndGroups(unifiedApi) }
        }

        // Show loading (full, or refresh overlay) before fetch
        if (this.viewModel) {
            viewModel5.update { s -> s.copy(isRefreshing = true) }
        } else {
            viewModel5.update { s -> s.copy(screenState = PermissionsScreenState.LoadingState) }
        }

        // Read once, so all three fetches use the same owner even if the state changes meanwhile.
        val owner = viewModel5.value.owner
        // All three fetches start before the first await, so they run concurrently.
        val photoData = viewModel2.async { unifiedApi.fetchUsers(wantUsersAndGroups, owner) }
        val fileData = viewModel2.async { unifiedApi.fetchGroups(wantUsersAndGroups, owner) }
        val sharedFoldersData = viewModel2.async { unifiedApi.fetchSharedFolders(wantSharedFolders) }

        val remoteSource = photoData.await()
        val localDataSource = fileData.await()
        val audioData = sharedFoldersData.await()

        val results = listOf(remoteSource, localDataSource, audioData)
        // Treat as success if ANY fetch did not fail — partial data < full failure.
        val anySuccess = results.any { it !is LoadFailure }

        if (anySuccess) {
            viewModel5.update { prev ->
                val userList =
                    (remoteSource as? LoadSuccess)?.data as List<Nothing>? ?: prev.userEntries
                val groupList =
                    (localDataSource as? LoadSuccess)?.data as List<Nothing>? ?: prev.groupEntries
                val folderList =
                    (audioData as? LoadSuccess)?.data as List<Nothing>? ?: prev.sharedFolderEntries

                prev.copy(
                    screenState = NoResultsState,
                    isRefreshing = false,
                    userEntries = userList,
                    groupEntries = groupList,
                    sharedFolderEntries = folderList
                ).normalized()
            }
        } else {
            supported.joinToString("+") { it.name }
            // Reached only when all three results are LoadFailure. The previous lists are left in
            // place.
            viewModel5.update { s ->
                s.copy(
                    screenState = PermissionsScreenState.ErrorState(viewModel.getString(R.string.qmanager_permissions_load_failed)),
                    isRefreshing = false
                )
            }
        }
    }
}

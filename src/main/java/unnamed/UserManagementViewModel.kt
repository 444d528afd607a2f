/*
 * Holds the state of a screen that manages users, groups and shared-folder permissions for a
 * single backend, whose id comes from the saved-state key "backendId". Construction starts a user
 * load through backendClient and a separate fetch of the application permissions into a private
 * field. The users stream and the connection flag are derived from repository flows bound to
 * viewModelScope. state starts in the initial screen state on the users tab and the local realm.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * 用户、群组与共享文件夹权限管理的 ViewModel。
 */
class UserManagementViewModel(
    private val repository: BackendRegistry,
    private val backendClient: AlertsRepository,
    appSettings: AppSettings2,
    savedStateHandle: SavedStateHandle,
    private val context: Context,
) : ViewModel() {

    var isRefreshing: Boolean = false

    private var permissions: Set<ApplicationPermission>? = null

    /**
     * A missing key becomes an empty string, which is still passed to every repository and client
     * call below.
     */
    private val backendId: String = savedStateHandle.get<String>("backendId").orEmpty()

    private val _state = MutableStateFlow(
        PermissionsUiState(
            ScreenState.InitialState,
            PermissionTab.USERS,
            PermissionRealm.LOCAL,
            "",
            false,
            false,
            PermissionTab.entries,
            false,
            false,
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )
    val state: StateFlow<PermissionsUiState> = _state.asStateFlow()

    val users = repository.streamPendingRequests(
        backendId,
        appSettings,
        viewModelScope,
    )

    /**
     * distinctUntilChanged drops repeated values, and stateIn keeps the upstream alive for 5,000
     * ms after the last subscriber leaves and reports false until the first value arrives.
     */
    val isConnected: StateFlow<Boolean> = repository.observeNasPreference(backendId)
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            false,
        )

    init {
        reload(false)
        viewModelScope.launch {
            permissions = backendClient.getApplicationPermissions()
        }
    }

    fun reload(isInitialLoad: Boolean) {
        // Each call launches its own coroutine, so overlapping reloads run side by side and none
        // is cancelled.
        viewModelScope.launch {
            backendClient.loadUsers(backendId, isInitialLoad)
        }
    }

    /**
     * 把权限集合映射为可管理的类别，迭代顺序为 USERS_AND_GROUPS、SHARED_FOLDERS。
     */
    fun mapPermissions(rawPermissions: Set<ApplicationPermission>): Set<ManagementCategory> {
        // buildSet keeps insertion order, so the order of these checks fixes the iteration order;
        // for example both permissions give USERS_AND_GROUPS then SHARED_FOLDERS, only the
        // shared-folder permission gives SHARED_FOLDERS, and an empty input gives an empty set.
        return buildSet {
            if (rawPermissions.contains(ApplicationPermission.USER_GROUP_MANAGEMENT)) {
                add(ManagementCategory.USERS_AND_GROUPS)
            }
            if (rawPermissions.contains(ApplicationPermission.SHARED_FOLDER_MANAGEMENT)) {
                add(ManagementCategory.SHARED_FOLDERS)
            }
        }
    }
}

/*
 * Keeps a share-link sheet's form as one Step1Info value in a StateFlow and turns each user action
 * into a copy of it. The initial link type depends only on whether saved state holds a
 * seedSmartConfig entry, and a seeded type is locked. On submit, the trimmed name plus the
 * mode-dependent permissions and expiration are packed into a ShareLinkResult and passed to one of
 * two callbacks chosen by link type.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ShareLinkSheetViewModel(
    scope: ConnectionManager,
    savedState: SavedStateHandle,
) : ViewModel() {
    private val scope = scope

    /**
     * Every handler reads this through a safe cast to Step1Info and does nothing if it holds any
     * other state.
     */
    private val state: MutableStateFlow<ShareLinkSheetState>
    val uiState: StateFlow<ShareLinkSheetState>


    /**
     * Called on submit for Smart links; while null, a submitted result is dropped without effect.
     */
    var onLinkCreated: ((ShareLinkResult) -> Unit)? = null


    /**
     * Called on submit for Default links; null behaves as for onLinkCreated.
     */
    var onLinkSelected: ((ShareLinkResult) -> Unit)? = null

    init {
        // Only the entry's presence matters. Any non-null value gives type Smart with typeLocked
        // true, and a missing entry gives Default, unlocked.
        val seedSmartConfig = savedState.get<Any>("seedSmartConfig")
        state = MutableStateFlow(
            ShareLinkSheetState.Step1Info(
                name = "",
                type = if (seedSmartConfig != null) ShareLinkType.Smart else ShareLinkType.Default,
                shareMode = SharingScope.OnlyMe,
                userPermissions = emptyList(),
                groupPermissions = emptyList(),
                expiration = NoExpiration,
                typeLocked = seedSmartConfig != null,
            )
        )
        uiState = state.asStateFlow()
    }

    fun onAction(action: ShareLinkAction) {
        when (action) {
            is ShareLinkAction.SetName -> {
                (state.value as? ShareLinkSheetState.Step1Info)?.let {
                    state.value = it.copy(name = action.name)
                }
            }
            is ShareLinkAction.SetType -> {
                val step1Info = state.value as? ShareLinkSheetState.Step1Info
                // A locked type ignores SetType, so a sheet seeded with a smart config stays
                // Smart.
                if (step1Info != null && !step1Info.typeLocked) {
                    state.value = step1Info.copy(
                        type = action.type,
                    )
                }
            }
            is ShareLinkAction.SetShareMode -> {
                val step1Info = state.value as? ShareLinkSheetState.Step1Info
                if (step1Info != null) {
                    // Switching to OnlyMe clears permissions and resets expiration, while other
                    // modes keep the current values. Going to OnlyMe and back therefore loses
                    // earlier picks.
                    state.value = step1Info.copy(
                        shareMode = action.shareMode,
                        userPermissions = if (action.shareMode == SharingScope.OnlyMe) emptyList() else step1Info.userPermissions,
                        expiration = if (action.shareMode == SharingScope.OnlyMe) NoExpiration else step1Info.expiration,
                        groupPermissions = if (action.shareMode == SharingScope.OnlyMe) emptyList() else step1Info.groupPermissions,
                    )
                }
            }
            is ShareLinkAction.SetExpiration -> {
                val step1Info = state.value as? ShareLinkSheetState.Step1Info
                if (step1Info != null) {
                    state.value = step1Info.copy(
                        expiration = action.expiration,
                    )
                }
            }
            is ShareLinkAction.SetPermissions -> {
                val step1Info = state.value as? ShareLinkSheetState.Step1Info
                if (step1Info != null) {
                    state.value = step1Info.copy(
                        userPermissions = action.userPermissions,
                        groupPermissions = action.groupPermissions,
                    )
                }
            }
            ShareLinkAction.SubmitAction -> {
                val step1Info = state.value as? ShareLinkSheetState.Step1Info
                if (step1Info != null) {
                    val scope = step1Info.shareMode
                    // SetName stores raw text and trimming happens only here, so a name of only
                    // spaces stays in state but blocks submit.
                    val name = step1Info.name.trim()
                    if (name.isBlank()) {
                        // don't submit info when album name is blank
                        return
                    }
                    // OnlyMe values are cleared again because SetPermissions and SetExpiration
                    // still change state while in OnlyMe. For example, Public yields
                    // createPersonalLink and makePublic both true, and OnlyMe yields both false
                    // with empty lists.
                    val result = ShareLinkResult(
                        name = name,
                        createPersonalLink = scope != SharingScope.OnlyMe,
                        // make public when `scope` is `Public`
                        makePublic = scope == SharingScope.Public,
                        userPermissions = if (scope == SharingScope.OnlyMe) emptyList() else step1Info.userPermissions,
                        groupPermissions = if (scope == SharingScope.OnlyMe) emptyList() else step1Info.groupPermissions,
                        expiration = if (scope == SharingScope.OnlyMe) NoExpiration else step1Info.expiration,
                    )
                    when (step1Info.type) {
                        ShareLinkType.Default -> {
                            onLinkSelected?.invoke(result)
                        }
                        ShareLinkType.Smart -> {
                            onLinkCreated?.invoke(result)
                        }
                        ShareLinkType.Public -> {
                            // error() throws IllegalStateException, which propagates out of
                            // onAction to the caller.
                            error("PublicShareLink is not selectable from CreateAlbumSheet")
                        }
                    }
                }
            }
        }
    }

}

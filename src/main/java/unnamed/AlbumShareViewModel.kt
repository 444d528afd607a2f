/*
 * Drives the share-link form for one album: the first init block picks a mode from saved state,
 * and the second starts the matching load coroutine. UI state lives in `state` (exposed read-only
 * as uiState) and moves through variants such as Loading, Editing, Saving and Managing. savedForm
 * holds the server snapshot that save and saveExpiry diff against, and pendingForm holds the form
 * being sent. Writes run as lambda objects launched on viewModelScope, and one-shot messages go
 * out through events. The mode init must run before the second init block, because that block
 * reads mode.
 */
package unnamed

import android.content.Context

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 建立 / 編輯共享連結 ViewModel。
 * 模式由 modeKey 決定:"create" → 建立(附相簿類型),"edit" → 編輯,其餘 → 不可編輯表單。
 */
class AlbumShareViewModel(
    savedState: SavedStateHandle,
    val backends: BackendRegistry,
    val accessReader: ShareAccessReader,
    val navigator: Navigator,
    val context: Context,
) : ViewModelBase() {

    /** 伺服器端目前的分享設定快照(編輯模式比對用)。 */
    var savedForm: ShareLinkForm? = null

    /** 送出中的分享設定。 */
    var pendingForm: ShareLinkForm? = null

    /** 本機 albumId。 */
    val albumId: String = savedState.get<String>("albumId") ?: ""

    /**
     * Assigned exactly once in the init block below and never changes afterwards.
     */
    val mode: ShareFormContext

    init {
        val modeKey = savedState.get<String>("modeKey")
        val albumTypeWire = savedState.get<String>("albumTypeWire")
        // Example: modeKey "create" with albumTypeWire "PUBLIC" gives
        // CreatePageContext(PublicShareLink), because the match ignores case. An unknown or
        // missing wire value gives Default. A null or any other modeKey gives FolderPageContext.
        mode = if (modeKey == "create") {
            val albumType = if (albumTypeWire != null) {
                if (albumTypeWire.equals("smart", ignoreCase = true)) {
                    AlbumType.Smart
                } else if (albumTypeWire.equals("public", ignoreCase = true)) {
                    AlbumType.PublicShareLink
                } else {
                    AlbumType.Default
                }
            } else {
                AlbumType.Default
            }
            CreatePageContext(albumType)
        } else if (modeKey == "edit") {
            EditPageContext
        } else {
            FolderPageContext
        }
    }

    /**
     * Starts as Loading and is declared before the second init block, so the coroutines launched
     * there find it initialized.
     */
    val state: MutableStateFlow<ShareLinkViewState> = MutableStateFlow(ShareLinkViewState.Loading)

    /** 外部讀取的唯讀狀態流。 */
    val uiState: StateFlow<ShareLinkViewState> = state.asStateFlow()

    val tracker: ShareLinkTracker = ShareLinkTracker()

    /** 一次性事件。 */
    val events: MutableSharedFlow<String> = MutableSharedFlow(extraBufferCapacity = 4)
    /**
     * The extra buffer of four lets emitters run ahead of slow collectors without suspending, and
     * there is no replay for late collectors.
     */
    val eventFlow: SharedFlow<String> = events.asSharedFlow()

    var albumType: AlbumType = AlbumType.Default

    /**
     * Runs after every property above is initialized. Create and edit both go through initialize,
     * differing only in the isCreate flag and album type, while folder mode launches a separate
     * load with no form.
     */
    init {
        when (val current = mode) {
            is CreatePageContext -> initialize(true, current.albumType)
            EditPageContext -> initialize(false, null)
            FolderPageContext -> viewModelScope.launch(block = ManagePageLoadLambda(this, null, 25))
        }
    }

    /** 讀取相簿資料;失敗時回傳 null。 */
    suspend fun fetchAlbumData(repository: AlbumRepository, albumId: String): Any? {
        // Requires the repository to be an AlbumRepositoryImpl, or the cast throws. The call's
        // result is cast to ApiResult: Success unwraps the envelope's data, and Failure maps to
        // null.
        val result = (repository as AlbumRepositoryImpl)
            .call(AlbumLookupLambda(repository, albumId, null, 0)) as ApiResult
        return when (result) {
            is ApiResult.Success -> (result.value as ResponseEnvelope).data
            is ApiResult.Failure -> null
        }
    }

    /** 設定表單的忙碌旗標(僅限 Editing 狀態)。 */
    fun setBusy(busy: Boolean) {
        val state = this.state
        // Any state other than Editing makes this a no-op, for example during Loading or Saving.
        val editing = state.value as? ShareLinkViewState.Editing ?: return
        state.value = editing.copy(busy = busy)
    }

    /**
     * Every field defaults to null or Unchanged, so callers set only the field they mean to
     * change, as saveExpiry does for expiry. The target is always ExistingAlbum.
     */
    fun buildRequest(
        name: String? = null,
        access: ShareAccess? = null,
        password: PasswordSetting = PasswordSetting.Unchanged,
        expiry: ExpirySetting = ExpirySetting.Unchanged,
    ): ShareLinkRequest = ShareLinkRequest(ShareTarget.ExistingAlbum, name, access, password, expiry)

    /** 編輯模式下,若表單啟用到期日且 [shouldSave] 判定需要,立即送出到期設定。 */
    fun saveExpiry(shouldSave: (ShareLinkForm, ShareLinkForm) -> Boolean) {
        // Acts only in edit mode with a snapshot present and the state in Editing. shouldSave
        // receives the snapshot first and the live form second.
        if (isEditMode()) {
            val saved = savedForm
            if (saved != null) {
                val editing = state.value as? ShareLinkViewState.Editing
                if (editing != null) {
                    val form = editing.form
                    // A blank expiry date skips the save even when expiry is enabled.
                    if (form.expiryEnabled && !form.expiryDate.isBlank() && shouldSave(saved, form)) {
                        val start = form.startTime
                        val end = form.endTime
                        // A null start or end is sent as 0L in the request, while the two update
                        // lambdas receive the raw, possibly null values.
                        submit(
                            buildRequest(
                                expiry = ExpirySetting.Set(form.expiryDate, start ?: 0L, end ?: 0L),
                            ),
                            ExpiryRangeLambda(18, start, end),
                            SavedExpiryLambda(start, end, saved, 18),
                        )
                    }
                }
            }
        }
    }

    /**
     * Only folder mode lacks an editable form.
     */
    fun hasEditableForm(): Boolean = when (mode) {
        is CreatePageContext -> true
        EditPageContext -> true
        FolderPageContext -> false
    }

    fun isEditMode(): Boolean = mode == EditPageContext

    /**
     * Returns immediately; the request and both form transforms are handed to the launched
     * coroutine.
     */
    fun submit(
        request: ShareLinkRequest,
        updateForm: (ShareLinkForm) -> ShareLinkForm,
        updateSaved: (ShareLinkForm) -> ShareLinkForm,
    ) {
        viewModelScope.launch(block = SubmitShareLinkLambda(this, request, updateForm, updateSaved, null))
    }

    /**
     * isCreate and albumType are passed through unchanged to the launched load coroutine.
     */
    fun initialize(isCreate: Boolean, albumType: AlbumType?) {
        viewModelScope.launch(block = InitShareFormLambda(this, albumType, isCreate, null))
    }

    /**
     * 將表單與快照比對,只送出有變更的欄位;編輯模式且無變更時不送出。
     */
    fun save(message: String, form: ShareLinkForm) {
        // Without a server snapshot nothing is sent, and folder mode also returns once the target
        // is chosen below.
        val saved = savedForm ?: return
        val mode = this.mode
        val savedExpiry = saved.expiryEnabled
        val savedPassword = saved.hasPassword
        val end = form.endTime
        val start = form.startTime
        val passwordEnabled = form.passwordEnabled
        val password = form.password
        val isCreate = mode is CreatePageContext
        val target: ShareTarget = when (mode) {
            is CreatePageContext -> ShareTarget.NewAlbum(mode.albumType)
            EditPageContext -> ShareTarget.ExistingAlbum
            FolderPageContext -> return
        }
        // The name is sent only when it differs from the snapshot and is not blank, so clearing
        // the field leaves the saved name as it is.
        val name: String? = if (form.name == saved.name || form.name.isBlank()) null else form.name
        // In create mode, access is always sent, even when it equals the snapshot.
        val access: ShareAccess? = if (form.access == saved.access && !isCreate) null else form.access
        // Enabled with non-blank text gives Set if the text differs from the snapshot or the
        // snapshot had no password. Disabled while the snapshot had a password gives Remove.
        // Enabled with blank text, or disabled with none saved, gives Unchanged.
        val passwordSetting: PasswordSetting = if (passwordEnabled && !password.isBlank()) {
            if (password != saved.password || !savedPassword) {
                PasswordSetting.Set(password)
            } else {
                PasswordSetting.Unchanged
            }
        } else if (!passwordEnabled && savedPassword) {
            PasswordSetting.Remove
        } else {
            PasswordSetting.Unchanged
        }
        val expiryEnabled = form.expiryEnabled
        val expirySetting: ExpirySetting = if (expiryEnabled) {
            // Any change in date, start or end, or a snapshot without expiry, gives Set, with null
            // times sent as 0L.
            if (!savedExpiry || form.expiryDate != saved.expiryDate || start != saved.startTime || end != saved.endTime) {
                ExpirySetting.Set(form.expiryDate, start ?: 0L, end ?: 0L)
            } else {
                ExpirySetting.Unchanged
            }
        } else if (!expiryEnabled && savedExpiry) {
            ExpirySetting.Remove
        } else {
            ExpirySetting.Unchanged
        }
        // True as soon as any one field differs from its unchanged value.
        val changed = !(name == null && access == null && passwordSetting == PasswordSetting.Unchanged &&
            expirySetting == ExpirySetting.Unchanged)
        // Create mode always sends a request. Edit mode sends one only if something changed, so
        // saving an untouched edit form leaves the state in Editing.
        val request = if (mode !is EditPageContext || changed) {
            ShareLinkRequest(target, name, access, passwordSetting, expirySetting)
        } else {
            null
        }
        if (request != null) {
            // The form and the Saving state are set before the launch, so the coroutine and the UI
            // already see them when it starts.
            pendingForm = form
            state.value = ShareLinkViewState.Saving(message)
            viewModelScope.launch(block = SaveShareLinkLambda(this, message, request, form, null))
        }
    }

    /** 依目前選取的帳號解析 BackendScope;未選帳號回 null。 */
    fun currentBackend(): BackendScope? {
        val backends = this.backends
        val account = backends.currentAccount.value
        val accountId = account?.id ?: return null
        // Returns null only when no account or account id is present. getValue throws if the
        // account has no entry in backendScopes.
        return backends.backendScopes.value.getValue(accountId)
    }

    /** 全選 / 全不選。 */
    fun setSelectAll(selected: Boolean) {
        val state = this.state
        when (val current = state.value) {
            is ShareLinkViewState.Managing -> {
                val selection = current.selection
                // A locked Managing state is left untouched. Otherwise every item's checked flag
                // and allSelected are set together.
                if (!current.locked) {
                    val items = current.items
                    val updated = current.copy(
                        selection = selection.copy(checked = SelectionMaps.setAll(selection.checked, items, selected)),
                        allSelected = selected,
                    )
                    state.value = updated
                    return
                }
            }
            is ShareLinkViewState.Editing -> {
                // In Editing, only the form's selectAll flag changes.
                val updated = current.copy(form = current.form.copy(selectAll = selected))
                state.value = updated
            }
            else -> {}
        }
    }
}
